package com.priredex.vpn.workers.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.repository.UserRepository;

import javax.inject.Inject;

/**
 * Updates the stored VPN credentials from the API.
 */
public class CredentialsWorker extends Worker {

    @Inject
    ConnectionDataRepository connectionDataRepository;
    @Inject
    UserRepository userRepository;

    public CredentialsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        Priredex.getAppContext().getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!userRepository.loggedIn()) {
            return Result.success();
        }
        return connectionDataRepository.update().blockingGet() == null ? Result.success() : Result.retry();
    }
}

package com.priredex.vpn.workers.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.repository.StaticIpRepository;
import com.priredex.vpn.repository.UserRepository;

import javax.inject.Inject;

/**
 * Updates the stored static IPs from the API.
 */
public class StaticIpWorker extends Worker {

    @Inject
    StaticIpRepository staticIpRepository;
    @Inject
    UserRepository userRepository;

    public StaticIpWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        Priredex.getAppContext().getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!userRepository.loggedIn()) {
            return Result.success();
        }
        return staticIpRepository.update().blockingGet() == null ? Result.success() : Result.retry();
    }
}

package com.priredex.vpn.workers.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.repository.ServerListRepository;
import com.priredex.vpn.repository.UserRepository;

import javax.inject.Inject;

/**
 * Updates the stored server list from the API.
 */
public class ServerListWorker extends Worker {

    @Inject
    ServerListRepository serverListRepository;
    @Inject
    UserRepository userRepository;

    public ServerListWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        Priredex.getAppContext().getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!userRepository.loggedIn()) {
            return Result.success();
        }
        return serverListRepository.update().blockingGet() == null ? Result.success() : Result.retry();
    }
}

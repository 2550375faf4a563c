package com.priredex.vpn.workers.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.repository.NotificationRepository;
import com.priredex.vpn.repository.UserRepository;

import javax.inject.Inject;

/**
 * Updates the stored news feed notifications from the API.
 */
public class NotificationWorker extends Worker {

    @Inject
    NotificationRepository notificationRepository;
    @Inject
    UserRepository userRepository;

    public NotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        Priredex.getAppContext().getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!userRepository.loggedIn()) {
            return Result.success();
        }
        return notificationRepository.update().blockingGet() == null ? Result.success() : Result.retry();
    }
}

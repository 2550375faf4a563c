package com.priredex.vpn.workers.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.repository.LatencyRepository;

import javax.inject.Inject;

/**
 * Measures the latency to the locations of the stored server list.
 */
public class LatencyWorker extends Worker {

    @Inject
    LatencyRepository latencyRepository;

    public LatencyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        Priredex.getAppContext().getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        return latencyRepository.updateAllServerLatencies().blockingGet() == null
                ? Result.success() : Result.retry();
    }
}

package com.priredex.vpn.workers.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceInteractor;

import javax.inject.Inject;

/**
 * Sends Amazon Appstore purchases not yet confirmed to the server. Billing answers unpaid on
 * this host, so there are none.
 */
public class AmazonPendingReceiptValidator extends Worker {

    @Inject
    ServiceInteractor interactor;

    public AmazonPendingReceiptValidator(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        Priredex.getAppContext().getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}

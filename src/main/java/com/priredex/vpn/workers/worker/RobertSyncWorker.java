package com.priredex.vpn.workers.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.api.response.ApiErrorResponse;
import com.priredex.vpn.api.response.GenericResponseClass;
import com.priredex.vpn.api.response.RobertFilterResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;

import javax.inject.Inject;

/**
 * Keeps the user's Robert filters (the server's blocking rules) as the server has them, under
 * "robert_filters" in the preferences.
 */
public class RobertSyncWorker extends Worker {

    @Inject
    ServiceInteractor interactor;

    public RobertSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        Priredex.getAppContext().getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        PreferencesHelper preferences = interactor.getPreferenceHelper();
        if (preferences.getSessionHash() == null) {
            return Result.success();
        }
        GenericResponseClass<RobertFilterResponse, ApiErrorResponse> response;
        try {
            response = interactor.getApiManager().getRobertFilters(CreateHashMap.getCreateHashMap()
                    .createGenericMap(preferences.getSessionHash())).blockingGet();
        } catch (RuntimeException e) {
            return Result.retry();
        }
        if (response.getDataClass() == null) {
            return Result.failure();
        }
        preferences.saveResponseStringData("robert_filters", new Gson().toJson(response.getDataClass()));
        return Result.success();
    }
}

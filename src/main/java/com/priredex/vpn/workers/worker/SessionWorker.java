package com.priredex.vpn.workers.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.api.response.ApiErrorResponse;
import com.priredex.vpn.api.response.GenericResponseClass;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.LocationRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.repository.WgConfigRepository;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fetches the session from the API and keeps the account it describes (UserRepository).
 */
public class SessionWorker extends Worker {

    private final Logger logger = LoggerFactory.getLogger("session_worker");

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    UserRepository userRepository;
    @Inject
    IApiCallManager apiCallManager;
    @Inject
    PrireDexWorkManager workManager;
    @Inject
    LocalDbInterface localDbInterface;
    @Inject
    PreferenceChangeObserver preferenceChangeObserver;
    @Inject
    LocationRepository locationRepository;
    @Inject
    WgConfigRepository wgConfigRepository;
    @Inject
    WindVpnController vpnController;
    @Inject
    VPNConnectionStateManager vpnStateManager;

    public SessionWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        Priredex.getAppContext().getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        String sessionHash = preferencesHelper.getSessionHash();
        if (sessionHash == null) {
            return Result.success();
        }
        GenericResponseClass<UserSessionResponse, ApiErrorResponse> response;
        try {
            response = apiCallManager.getSessionGeneric(
                    CreateHashMap.getCreateHashMap().createGenericMap(sessionHash)).blockingGet();
        } catch (RuntimeException e) {
            logger.debug("Session update failed, will retry: " + e);
            return Result.retry();
        }
        if (response.getDataClass() == null) {
            logger.debug("Session refused: " + response.getErrorClass().getErrorDescription());
            return Result.failure();
        }
        userRepository.reload(response.getDataClass());
        return Result.success();
    }
}

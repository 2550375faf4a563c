package com.priredex.vpn.repository;

import com.google.gson.Gson;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;

import io.reactivex.Completable;

import java.util.Map;

/**
 * The VPN credentials of the logged-in user, one set for OpenVPN and one for IKEv2. update()
 * fetches both from the API and keeps each answer (user name and password, Base64 encoded, as a
 * ServerCredentialsResponse) in the preferences under "<type>" + CREDENTIALS.
 */
public class ConnectionDataRepository {
    public static final String CREDENTIALS = "_server_credentials";

    private final PreferencesHelper preferencesHelper;
    private final IApiCallManager apiCallManager;

    public ConnectionDataRepository(PreferencesHelper preferencesHelper, IApiCallManager apiCallManager) {
        this.preferencesHelper = preferencesHelper;
        this.apiCallManager = apiCallManager;
    }

    public Completable update() {
        return update("openvpn").andThen(update("ikev2"));
    }

    private Completable update(String type) {
        Map<String, String> params = CreateHashMap.getCreateHashMap().createGenericMap(preferencesHelper.getSessionHash());
        params.put("type", type);
        return apiCallManager.getServerCredentials(params).flatMapCompletable(response -> {
            if (response.getDataClass() == null) {
                return Completable.error(new Exception(response.getErrorClass() == null ? "Unknown Api error"
                        : response.getErrorClass().getErrorDescription()));
            }
            preferencesHelper.saveResponseStringData(type + CREDENTIALS, new Gson().toJson(response.getDataClass()));
            return Completable.complete();
        });
    }
}

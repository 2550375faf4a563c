/*
 * Supplies the WireGuard interface settings, asking the API only while no copy is cached.
 * getWgConfig returns the JSON copy kept in preferences under one key if there is one. Otherwise
 * it requests the config with the session hash and two stored access IPs, saves the data under the
 * same key and emits it.
 */
package com.priredex.vpn.repository;

import com.google.gson.Gson;
import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.responsemodel.WireGuardConfigResponse;

import io.reactivex.Single;

import kotlinx.coroutines.CoroutineScope;

/** The user's WireGuard interface (private key, address, DNS). */
public class WgConfigRepository {
    /**
     * The single preference key used both to look up and to save the cached config.
     */
    private static final String WG_CONFIG = "wire_guard_config";

    private final CoroutineScope scope;
    private final ServiceInteractor serviceInteractor;

    public WgConfigRepository(CoroutineScope scope, ServiceInteractor serviceInteractor) {
        this.scope = scope;
        this.serviceInteractor = serviceInteractor;
    }

    /** The one kept in the preferences, else a new one from the API, which is then kept. */
    public Single<WireGuardConfigResponse> getWgConfig() {
        PreferencesHelper preferences = serviceInteractor.getPreferenceHelper();
        String saved = preferences.getResponseString(WG_CONFIG);
        // The preference is read when getWgConfig is called, so whether the cached copy is used is
        // decided then rather than at subscription.
        if (saved != null) {
            return Single.just(new Gson().fromJson(saved, WireGuardConfigResponse.class));
        }
        return serviceInteractor.getApiManager().getWireGuardConfigs(
                CreateHashMap.getCreateHashMap().createGenericMap(preferences.getSessionHash()), null,
                preferences.getAccessIp("access_api_ip_1"), preferences.getAccessIp("access_api_ip_2"))
                .flatMap(response -> {
                    if (response.getDataClass() == null) {
                        // Falls back to a fixed message when the error part is missing too.
                        return Single.error(new Exception(response.getErrorClass() == null ? "Unknown Api error"
                                : response.getErrorClass().getErrorDescription()));
                    }
                    // Saved before emitting, so later calls take the cached path.
                    preferences.saveResponseStringData(WG_CONFIG, new Gson().toJson(response.getDataClass()));
                    return Single.just(response.getDataClass());
                });
    }
}

/*
 * Fetches the user's static IP list with the session hash and hands the data to the local
 * database. A response without data fails with the server's error description. The returned
 * Completable completes only once the database write has completed.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import io.reactivex.Completable;

import kotlinx.coroutines.CoroutineScope;

/**
 * The user's static IPs, fetched from the API and kept in the database.
 */
public class StaticIpRepository {

    private final PreferencesHelper preferencesHelper;
    private final IApiCallManager apiCallManager;
    private final LocalDbInterface localDbInterface;

    public StaticIpRepository(CoroutineScope scope, PreferencesHelper preferencesHelper,
            IApiCallManager apiCallManager, LocalDbInterface localDbInterface) {
        this.preferencesHelper = preferencesHelper;
        this.apiCallManager = apiCallManager;
        this.localDbInterface = localDbInterface;
    }

    /** Replaces the stored static IPs with the API's. */
    public Completable update() {
        // The session hash is read from preferences when update is called, not when the
        // Completable is subscribed.
        return apiCallManager.getStaticIpList(CreateHashMap.getCreateHashMap()
                .createGenericMap(preferencesHelper.getSessionHash())).flatMapCompletable(response ->
                response.getDataClass() == null
                        ? Completable.error(new Exception(response.getErrorClass().getErrorDescription()))
                        : localDbInterface.addStaticRegions(response.getDataClass()));
    }
}

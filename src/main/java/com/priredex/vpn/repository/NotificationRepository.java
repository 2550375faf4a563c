package com.priredex.vpn.repository;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import io.reactivex.Completable;

/**
 * The news feed notifications for the user, fetched from the API and kept in the database.
 */
public class NotificationRepository {

    private final PreferencesHelper preferencesHelper;
    private final IApiCallManager apiCallManager;
    private final LocalDbInterface localDbInterface;

    public NotificationRepository(PreferencesHelper preferencesHelper,
            IApiCallManager apiCallManager, LocalDbInterface localDbInterface) {
        this.preferencesHelper = preferencesHelper;
        this.apiCallManager = apiCallManager;
        this.localDbInterface = localDbInterface;
    }

    public Completable update() {
        return apiCallManager.getNotifications(CreateHashMap.getCreateHashMap()
                .createGenericMap(preferencesHelper.getSessionHash())).flatMapCompletable(response ->
                response.getDataClass() == null
                        ? Completable.error(new Exception(response.getErrorClass().getErrorDescription()))
                        : localDbInterface.insertWindNotifications(response.getDataClass()));
    }
}

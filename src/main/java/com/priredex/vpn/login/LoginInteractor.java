package com.priredex.vpn.login;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.tables.ServerStatusUpdateTable;
import com.priredex.vpn.localdatabase.tables.UserStatusTable;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Data access for the login/sign-up screen: pager colours and labels, preferences, the API, the
 * user and server status tables, static IPs and the encoded debug log.
 */
public interface LoginInteractor {
    int[] getPagerColors();

    String[] getLoginLabels();

    String[] getSignUpLabels();

    String getResourceString(Integer id);

    CompositeDisposable getCompositeDisposable();

    PreferencesHelper getPreferenceHelper();

    Completable insertOrUpdateUserStatus(UserStatusTable userStatusTable);

    Completable insertOrUpdateServerStatus(ServerStatusUpdateTable serverStatusUpdateTable);

    Completable updateUserData();

    IApiCallManager getApiCallManager();

    CompletableSource addStaticIps(List<StaticRegion> staticRegions);

    String getEncodedLog() throws Exception;

    String getDebugFilePath();
}

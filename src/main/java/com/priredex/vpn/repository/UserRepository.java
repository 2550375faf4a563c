package com.priredex.vpn.repository;

import com.google.gson.Gson;
import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.localdatabase.tables.UserStatusTable;

import kotlinx.coroutines.CoroutineScope;

/**
 * The signed-in user: the session hash, and the account as the server last described it (kept in
 * the preferences and the user status table).
 */
public class UserRepository {

    private final ServiceInteractor serviceInteractor;

    public UserRepository(CoroutineScope scope, AutoConnectionManager autoConnectionManager,
            ServiceInteractor serviceInteractor, WindVpnController vpnController) {
        this.serviceInteractor = serviceInteractor;
    }

    public boolean loggedIn() {
        return serviceInteractor.getPreferenceHelper().getSessionHash() != null;
    }

    /**
     * Keeps the account the server answered for the session (the data used in GB, as the rate-the-app
     * rule reads it). A ghost account has no user name yet, so it gets no row in the user status
     * table, which is keyed by name.
     */
    public void reload(UserSessionResponse session) {
        PreferencesHelper preferences = serviceInteractor.getPreferenceHelper();
        preferences.saveUserName(session.getUserName());
        preferences.saveUserStatus(session.getIsPremium());
        preferences.saveUserAccountStatus(session.getUserAccountStatus());
        preferences.saveDataUsed(session.getTrafficUsed() / (1024f * 1024 * 1024));
        preferences.saveResponseStringData("get_session_data", new Gson().toJson(session));
        if (session.getUserName() != null) {
            serviceInteractor.getLocalDbInterface().insertOrUpdateUserStatusTable(new UserStatusTable(
                    session.getUserName(), session.getIsPremium(), session.getUserAccountStatus()));
        }
    }
}

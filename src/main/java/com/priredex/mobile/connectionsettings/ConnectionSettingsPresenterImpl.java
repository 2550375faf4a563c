package com.priredex.mobile.connectionsettings;

import com.priredex.mobile.utils.PermissionManager;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.apppreference.PreferencesHelper;

public class ConnectionSettingsPresenterImpl implements ConnectionSettingsPresenter {
    static final String ALLOW_LAN = PreferencesHelper.ALLOW_LAN;
    static final String AUTO_CONNECT = "auto_connect";
    static final String START_ON_BOOT = "start_on_boot";
    static final String ANTI_CENSORSHIP = PreferencesHelper.ANTI_CENSORSHIP;
    private final PreferencesHelper preferencesHelper;
    private ConnectionSettingsView view;

    public ConnectionSettingsPresenterImpl(ConnectionSettingsView view, ActivityInteractor interactor,
            PermissionManager permissionManager) {
        this.view = view;
        this.preferencesHelper = interactor.getAppPreferenceInterface();
    }

    @Override
    public void init() {
        view.setConnectionMode(preferencesHelper.getSavedProtocol());
        for (String key : new String[]{ALLOW_LAN, AUTO_CONNECT, START_ON_BOOT, ANTI_CENSORSHIP}) {
            view.setToggle(key, preferencesHelper.getResponseInt(key, 0) == 1);
        }
        view.setToggle("gps_spoofing", preferencesHelper.isGpsSpoofingOn());
    }

    @Override
    public void onToggleClick(String key) {
        int value = 1 - preferencesHelper.getResponseInt(key, 0);
        preferencesHelper.saveResponseIntegerData(key, value);
        view.setToggle(key, value == 1);
    }

    @Override
    public void onGpsSpoofingClick() {
        view.goToGpsSpoofing();
    }
}

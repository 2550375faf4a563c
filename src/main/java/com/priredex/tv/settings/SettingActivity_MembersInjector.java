/*
 * Sets the three injected fields of a SettingActivity from Dagger providers. The constructor or
 * create keeps the providers, with parameters in the order vpnController, presenter, then debug
 * dialog. injectMembers reads each provider once per call and passes the value to a static setter
 * that assigns the field directly, so the fields cannot be private.
 */
package com.priredex.tv.settings;

import com.priredex.tv.customview.CustomDialog;
import com.priredex.vpn.backend.utils.WindVpnController;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
    private final Provider<SettingsPresenter> presenterProvider;

    private final Provider<CustomDialog> sendDebugDialogProvider;

    private final Provider<WindVpnController> vpnControllerProvider;

    public SettingActivity_MembersInjector(Provider<WindVpnController> vpnControllerProvider,
                                           Provider<SettingsPresenter> presenterProvider, Provider<CustomDialog> sendDebugDialogProvider) {
        this.vpnControllerProvider = vpnControllerProvider;
        this.presenterProvider = presenterProvider;
        this.sendDebugDialogProvider = sendDebugDialogProvider;
    }

    public static MembersInjector<SettingActivity> create(Provider<WindVpnController> vpnControllerProvider,
                                              Provider<SettingsPresenter> presenterProvider, Provider<CustomDialog> sendDebugDialogProvider) {
        return new SettingActivity_MembersInjector(vpnControllerProvider, presenterProvider, sendDebugDialogProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        // Fields are filled in the order controller, presenter, dialog; if a provider throws, the
        // fields after it stay unset.
        injectVpnController(instance, vpnControllerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectSendDebugDialog(instance, sendDebugDialogProvider.get());
    }

    public static void injectVpnController(SettingActivity instance, WindVpnController vpnController) {
        instance.vpnController = vpnController;
    }

    public static void injectPresenter(SettingActivity instance, SettingsPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Each static setter can also be called on its own to set one field without touching the
     * others.
     */
    public static void injectSendDebugDialog(SettingActivity instance, CustomDialog sendDebugDialog) {
        instance.sendDebugDialog = sendDebugDialog;
    }
}

package com.priredex.vpn.services;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.VPNConnectionStateManager;

import j8.b_2;

import kotlinx.coroutines.b0_2;

import u9.a_2;

/**
 * Fills five fields of a DeviceStateService, including its b0_2 scope, from the a_2 instances
 * given at construction.
 */
public final class DeviceStateService_MembersInjector implements b_2<DeviceStateService> {
    private final a_2<ServiceInteractor> interactorProvider;
    private final a_2<WindVpnController> vpnControllerProvider;
    private final a_2<b0_2> scopeProvider;
    private final a_2<PreferencesHelper> preferencesHelperProvider;
    private final a_2<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

    public DeviceStateService_MembersInjector(a_2<ServiceInteractor> interactorProvider, a_2<WindVpnController> vpnControllerProvider, a_2<b0_2> scopeProvider, a_2<PreferencesHelper> preferencesHelperProvider, a_2<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
        this.interactorProvider = interactorProvider;
        this.vpnControllerProvider = vpnControllerProvider;
        this.scopeProvider = scopeProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    }

    public static b_2<DeviceStateService> create(a_2<ServiceInteractor> interactorProvider, a_2<WindVpnController> vpnControllerProvider, a_2<b0_2> scopeProvider, a_2<PreferencesHelper> preferencesHelperProvider, a_2<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
        return new DeviceStateService_MembersInjector(interactorProvider, vpnControllerProvider, scopeProvider, preferencesHelperProvider, vpnConnectionStateManagerProvider);
    }

    /**
     * Writes the field directly, so DeviceStateService must keep it non-private and in this
     * package; the same holds for each inject method below.
     */
    public static void injectInteractor(DeviceStateService instance, ServiceInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectPreferencesHelper(DeviceStateService instance, PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    public static void injectScope(DeviceStateService instance, b0_2 scope) {
        instance.scope = scope;
    }

    public static void injectVpnConnectionStateManager(DeviceStateService instance, VPNConnectionStateManager vpnConnectionStateManager) {
        instance.vpnConnectionStateManager = vpnConnectionStateManager;
    }

    public static void injectVpnController(DeviceStateService instance, WindVpnController vpnController) {
        instance.vpnController = vpnController;
    }

    /**
     * Each call runs get() on all five a_2 fields afresh and assigns in this order. An exception
     * from a later get() leaves the earlier fields already set.
     */
    @Override
    public void injectMembers(DeviceStateService instance) {
        injectInteractor(instance, this.interactorProvider.get());
        injectVpnController(instance, this.vpnControllerProvider.get());
        injectScope(instance, this.scopeProvider.get());
        injectPreferencesHelper(instance, this.preferencesHelperProvider.get());
        injectVpnConnectionStateManager(instance, this.vpnConnectionStateManagerProvider.get());
    }
}

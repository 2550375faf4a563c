/*
 * Supplies a DeviceStateService with five collaborators through Dagger's MembersInjector contract.
 * The Provider references are fixed at construction or through create. Each injectMembers call
 * draws from all of them and hands each result to a static setter that assigns the matching
 * service field. Those setters also work on their own when only one field should change.
 */
package com.priredex.vpn.services;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Fills five fields of a DeviceStateService, including its CoroutineScope scope, from the Provider instances
 * given at construction.
 */
public final class DeviceStateService_MembersInjector implements MembersInjector<DeviceStateService> {
    /**
     * These are held for the injector's lifetime; nothing calls get() until injectMembers runs, so
     * no Provider is consulted at construction.
     */
    private final Provider<ServiceInteractor> interactorProvider;
    private final Provider<WindVpnController> vpnControllerProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

    /**
     * Takes the Providers in the order interactor, controller, scope, preferences, state manager;
     * the type arguments all differ, so the compiler rejects any swapped argument.
     */
    public DeviceStateService_MembersInjector(Provider<ServiceInteractor> interactorProvider, Provider<WindVpnController> vpnControllerProvider, Provider<CoroutineScope> scopeProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
        this.interactorProvider = interactorProvider;
        this.vpnControllerProvider = vpnControllerProvider;
        this.scopeProvider = scopeProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    }

    /**
     * Same as calling the constructor, but returned as the MembersInjector interface.
     */
    public static MembersInjector<DeviceStateService> create(Provider<ServiceInteractor> interactorProvider, Provider<WindVpnController> vpnControllerProvider, Provider<CoroutineScope> scopeProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
        return new DeviceStateService_MembersInjector(interactorProvider, vpnControllerProvider, scopeProvider, preferencesHelperProvider, vpnConnectionStateManagerProvider);
    }

    /**
     * The static setters assign directly to the service field, replacing any earlier value, with
     * no null check.
     */
    public static void injectInteractor(DeviceStateService instance, ServiceInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectPreferencesHelper(DeviceStateService instance, PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    /**
     * The scope comes from its Provider like every other field; this class neither creates nor
     * cancels it.
     */
    public static void injectScope(DeviceStateService instance, CoroutineScope scope) {
        instance.scope = scope;
    }

    public static void injectVpnConnectionStateManager(DeviceStateService instance, VPNConnectionStateManager vpnConnectionStateManager) {
        instance.vpnConnectionStateManager = vpnConnectionStateManager;
    }

    public static void injectVpnController(DeviceStateService instance, WindVpnController vpnController) {
        instance.vpnController = vpnController;
    }

    /**
     * Each call runs get() on all five Provider fields afresh and assigns in this order. An exception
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

/*
 * Supplies a DisconnectService with a controller, an interactor, a connection state manager and a
 * coroutine scope through Dagger's MembersInjector contract. The four Providers are kept from
 * construction, and injectMembers draws a value from each and passes it to a static setter that
 * assigns the matching field.
 */
package com.priredex.vpn.services;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Fills four fields of a DisconnectService from the Provider instances given at construction.
 */
public final class DisconnectService_MembersInjector implements MembersInjector<DisconnectService> {
    /**
     * The interactor Provider feeds the field named disconnectServiceInteractor, not a field
     * called interactor as in the other service injectors.
     */
    private final Provider<WindVpnController> controllerProvider;
    private final Provider<ServiceInteractor> disconnectServiceInteractorProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final Provider<CoroutineScope> scopeProvider;

    /**
     * Saves the references only; no Provider is called until injectMembers runs.
     */
    public DisconnectService_MembersInjector(Provider<WindVpnController> controllerProvider, Provider<ServiceInteractor> disconnectServiceInteractorProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<CoroutineScope> scopeProvider) {
        this.controllerProvider = controllerProvider;
        this.disconnectServiceInteractorProvider = disconnectServiceInteractorProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<DisconnectService> create(Provider<WindVpnController> controllerProvider, Provider<ServiceInteractor> disconnectServiceInteractorProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<CoroutineScope> scopeProvider) {
        return new DisconnectService_MembersInjector(controllerProvider, disconnectServiceInteractorProvider, vpnConnectionStateManagerProvider, scopeProvider);
    }

    /**
     * Each static setter overwrites one field of the given service without checking for null, and
     * can be used on its own.
     */
    public static void injectController(DisconnectService instance, WindVpnController controller) {
        instance.controller = controller;
    }

    public static void injectDisconnectServiceInteractor(DisconnectService instance, ServiceInteractor disconnectServiceInteractor) {
        instance.disconnectServiceInteractor = disconnectServiceInteractor;
    }

    public static void injectScope(DisconnectService instance, CoroutineScope scope) {
        instance.scope = scope;
    }

    public static void injectVpnConnectionStateManager(DisconnectService instance, VPNConnectionStateManager vpnConnectionStateManager) {
        instance.vpnConnectionStateManager = vpnConnectionStateManager;
    }

    /**
     * Calls get() on every Provider afresh each time, in field order; if one throws, fields
     * assigned earlier keep their new values and later ones stay unchanged.
     */
    @Override
    public void injectMembers(DisconnectService instance) {
        injectController(instance, this.controllerProvider.get());
        injectDisconnectServiceInteractor(instance, this.disconnectServiceInteractorProvider.get());
        injectVpnConnectionStateManager(instance, this.vpnConnectionStateManagerProvider.get());
        injectScope(instance, this.scopeProvider.get());
    }
}

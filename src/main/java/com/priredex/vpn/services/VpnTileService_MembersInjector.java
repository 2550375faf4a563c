/*
 * Supplies a VpnTileService with five collaborators through Dagger's MembersInjector contract. The
 * Providers are stored once, at construction or through create. injectMembers draws from each one
 * and passes the result to a static setter that writes the matching field, and those setters can
 * also be used on their own to change one field.
 */
package com.priredex.vpn.services;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.ShortcutStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Fills five fields of a VpnTileService, including a ShortcutStateManager, from the Provider instances
 * held since construction.
 */
public final class VpnTileService_MembersInjector implements MembersInjector<VpnTileService> {
    /**
     * These fields are final and set only in the constructor, so every injectMembers call on one
     * injector draws from these same five Providers.
     */
    private final Provider<ServiceInteractor> interactorProvider;
    private final Provider<WindVpnController> vpnControllerProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<ShortcutStateManager> shortcutStateManagerProvider;

    /**
     * Stores the references only; get() is not called here and null values are not rejected.
     */
    public VpnTileService_MembersInjector(Provider<ServiceInteractor> interactorProvider, Provider<WindVpnController> vpnControllerProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<CoroutineScope> scopeProvider, Provider<ShortcutStateManager> shortcutStateManagerProvider) {
        this.interactorProvider = interactorProvider;
        this.vpnControllerProvider = vpnControllerProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
        this.scopeProvider = scopeProvider;
        this.shortcutStateManagerProvider = shortcutStateManagerProvider;
    }

    /**
     * Static factory that returns a new injector, the same as calling the constructor.
     */
    public static MembersInjector<VpnTileService> create(Provider<ServiceInteractor> interactorProvider, Provider<WindVpnController> vpnControllerProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<CoroutineScope> scopeProvider, Provider<ShortcutStateManager> shortcutStateManagerProvider) {
        return new VpnTileService_MembersInjector(interactorProvider, vpnControllerProvider, vpnConnectionStateManagerProvider, scopeProvider, shortcutStateManagerProvider);
    }

    /**
     * Each static setter overwrites a single service field directly, with no null check, and
     * leaves the other fields alone.
     */
    public static void injectInteractor(VpnTileService instance, ServiceInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectScope(VpnTileService instance, CoroutineScope scope) {
        instance.scope = scope;
    }

    /**
     * The shortcut state manager is the last field written by injectMembers, after the scope.
     */
    public static void injectShortcutStateManager(VpnTileService instance, ShortcutStateManager shortcutStateManager) {
        instance.shortcutStateManager = shortcutStateManager;
    }

    public static void injectVpnConnectionStateManager(VpnTileService instance, VPNConnectionStateManager vpnConnectionStateManager) {
        instance.vpnConnectionStateManager = vpnConnectionStateManager;
    }

    public static void injectVpnController(VpnTileService instance, WindVpnController vpnController) {
        instance.vpnController = vpnController;
    }

    /**
     * Calls get() on each Provider every time and assigns in this order. A failure part way leaves
     * earlier fields set and later ones unchanged.
     */
    @Override
    public void injectMembers(VpnTileService instance) {
        injectInteractor(instance, this.interactorProvider.get());
        injectVpnController(instance, this.vpnControllerProvider.get());
        injectVpnConnectionStateManager(instance, this.vpnConnectionStateManagerProvider.get());
        injectScope(instance, this.scopeProvider.get());
        injectShortcutStateManager(instance, this.shortcutStateManagerProvider.get());
    }
}

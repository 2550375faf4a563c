package com.priredex.vpn.services;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.ShortcutStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import j8.b_2;

import kotlinx.coroutines.b0_2;

import u9.a_2;

/**
 * Fills five fields of a VpnTileService, including a ShortcutStateManager, from the a_2 instances
 * held since construction.
 */
public final class VpnTileService_MembersInjector implements b_2<VpnTileService> {
    private final a_2<ServiceInteractor> interactorProvider;
    private final a_2<WindVpnController> vpnControllerProvider;
    private final a_2<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final a_2<b0_2> scopeProvider;
    private final a_2<ShortcutStateManager> shortcutStateManagerProvider;

    public VpnTileService_MembersInjector(a_2<ServiceInteractor> interactorProvider, a_2<WindVpnController> vpnControllerProvider, a_2<VPNConnectionStateManager> vpnConnectionStateManagerProvider, a_2<b0_2> scopeProvider, a_2<ShortcutStateManager> shortcutStateManagerProvider) {
        this.interactorProvider = interactorProvider;
        this.vpnControllerProvider = vpnControllerProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
        this.scopeProvider = scopeProvider;
        this.shortcutStateManagerProvider = shortcutStateManagerProvider;
    }

    /**
     * Factory form of the constructor; parameter order matches it.
     */
    public static b_2<VpnTileService> create(a_2<ServiceInteractor> interactorProvider, a_2<WindVpnController> vpnControllerProvider, a_2<VPNConnectionStateManager> vpnConnectionStateManagerProvider, a_2<b0_2> scopeProvider, a_2<ShortcutStateManager> shortcutStateManagerProvider) {
        return new VpnTileService_MembersInjector(interactorProvider, vpnControllerProvider, vpnConnectionStateManagerProvider, scopeProvider, shortcutStateManagerProvider);
    }

    /**
     * Writes the field directly, so VpnTileService must keep these fields non-private in this
     * package.
     */
    public static void injectInteractor(VpnTileService instance, ServiceInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectScope(VpnTileService instance, b0_2 scope) {
        instance.scope = scope;
    }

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
     * Calls get() on each a_2 every time and assigns in this order. A failure part way leaves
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

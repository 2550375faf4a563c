/*
 * Dagger members injector that fills four fields of an existing VPNPermissionActivity instead of
 * building the activity itself. A caller first obtains an injector through create, which holds one
 * provider per dependency, then calls injectMembers on each activity instance. injectMembers draws
 * a value from every provider and assigns it through the static inject methods. The static setters
 * can also be called on their own to set one field. No state is kept except the four providers.
 */
package com.priredex.vpn.backend.utils;

import com.priredex.vpn.backend.VpnBackendHolder;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class VPNPermissionActivity_MembersInjector implements MembersInjector<VPNPermissionActivity> {
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<VpnBackendHolder> vpnBackendHolderProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final Provider<WindVpnController> vpnControllerProvider;

    /**
     * The parameter order here (state manager, controller, scope, backend holder) is not the field
     * declaration order; create forwards its arguments in this same order, so a caller passing
     * providers positionally must follow it.
     */
    public VPNPermissionActivity_MembersInjector(Provider<VPNConnectionStateManager> provider, Provider<WindVpnController> provider2, Provider<CoroutineScope> provider3, Provider<VpnBackendHolder> provider4) {
        this.vpnConnectionStateManagerProvider = provider;
        this.vpnControllerProvider = provider2;
        this.scopeProvider = provider3;
        this.vpnBackendHolderProvider = provider4;
    }

    public static MembersInjector<VPNPermissionActivity> create(Provider<VPNConnectionStateManager> provider, Provider<WindVpnController> provider2, Provider<CoroutineScope> provider3, Provider<VpnBackendHolder> provider4) {
        return new VPNPermissionActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Writes the activity's field directly, so that field must not be private; the same holds for
     * the other three inject methods.
     */
    public static void injectScope(VPNPermissionActivity vPNPermissionActivity, CoroutineScope coroutineScope) {
        vPNPermissionActivity.scope = coroutineScope;
    }

    public static void injectVpnBackendHolder(VPNPermissionActivity vPNPermissionActivity, VpnBackendHolder vpnBackendHolder) {
        vPNPermissionActivity.vpnBackendHolder = vpnBackendHolder;
    }

    public static void injectVpnConnectionStateManager(VPNPermissionActivity vPNPermissionActivity, VPNConnectionStateManager vPNConnectionStateManager) {
        vPNPermissionActivity.vpnConnectionStateManager = vPNConnectionStateManager;
    }

    public static void injectVpnController(VPNPermissionActivity vPNPermissionActivity, WindVpnController windVpnController) {
        vPNPermissionActivity.vpnController = windVpnController;
    }

    /**
     * Each call asks every provider for a value again, so whether two activities share a
     * CoroutineScope or controller depends on how those providers are scoped, not on this class.
     * Fields are set in a fixed order: state manager, controller, scope, then backend holder.
     */
    public void injectMembers(VPNPermissionActivity vPNPermissionActivity) {
        injectVpnConnectionStateManager(vPNPermissionActivity, this.vpnConnectionStateManagerProvider.get());
        injectVpnController(vPNPermissionActivity, this.vpnControllerProvider.get());
        injectScope(vPNPermissionActivity, this.scopeProvider.get());
        injectVpnBackendHolder(vPNPermissionActivity, this.vpnBackendHolderProvider.get());
    }
}

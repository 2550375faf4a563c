/*
 * Supplies a NetworkWhiteListService with six collaborators, starting with its coroutine scope,
 * through Dagger's MembersInjector contract. The Provider references are fixed at construction or
 * through create. Each injectMembers call pulls one value from each Provider and hands it to a
 * static setter that assigns the matching field. The setters can also be called on their own to
 * replace a single field.
 */
package com.priredex.vpn.services;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Fills six fields of a NetworkWhiteListService from the Provider instances given at construction.
 */
public final class NetworkWhiteListService_MembersInjector implements MembersInjector<NetworkWhiteListService> {
    /**
     * These final fields are set once in the constructor, so the same six Providers serve every
     * injectMembers call on this injector.
     */
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<ServiceInteractor> interactorProvider;
    private final Provider<WindNotificationBuilder> notificationBuilderProvider;
    private final Provider<WindVpnController> windVpnControllerProvider;
    private final Provider<NetworkInfoManager> networkInfoManagerProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

    /**
     * Keeps the references without calling get() or checking them, so a null Provider only shows
     * up when injectMembers runs.
     */
    public NetworkWhiteListService_MembersInjector(Provider<CoroutineScope> scopeProvider, Provider<ServiceInteractor> interactorProvider, Provider<WindNotificationBuilder> notificationBuilderProvider, Provider<WindVpnController> windVpnControllerProvider, Provider<NetworkInfoManager> networkInfoManagerProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
        this.scopeProvider = scopeProvider;
        this.interactorProvider = interactorProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
        this.windVpnControllerProvider = windVpnControllerProvider;
        this.networkInfoManagerProvider = networkInfoManagerProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    }

    /**
     * Builds an injector exactly as the constructor does and returns it as the interface type.
     */
    public static MembersInjector<NetworkWhiteListService> create(Provider<CoroutineScope> scopeProvider, Provider<ServiceInteractor> interactorProvider, Provider<WindNotificationBuilder> notificationBuilderProvider, Provider<WindVpnController> windVpnControllerProvider, Provider<NetworkInfoManager> networkInfoManagerProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
        return new NetworkWhiteListService_MembersInjector(scopeProvider, interactorProvider, notificationBuilderProvider, windVpnControllerProvider, networkInfoManagerProvider, vpnConnectionStateManagerProvider);
    }

    /**
     * The static setters assign straight to the service field and replace what was there; a null
     * argument is stored as is.
     */
    public static void injectInteractor(NetworkWhiteListService instance, ServiceInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectNetworkInfoManager(NetworkWhiteListService instance, NetworkInfoManager networkInfoManager) {
        instance.networkInfoManager = networkInfoManager;
    }

    public static void injectNotificationBuilder(NetworkWhiteListService instance, WindNotificationBuilder notificationBuilder) {
        instance.notificationBuilder = notificationBuilder;
    }

    public static void injectScope(NetworkWhiteListService instance, CoroutineScope scope) {
        instance.scope = scope;
    }

    public static void injectVpnConnectionStateManager(NetworkWhiteListService instance, VPNConnectionStateManager vpnConnectionStateManager) {
        instance.vpnConnectionStateManager = vpnConnectionStateManager;
    }

    public static void injectWindVpnController(NetworkWhiteListService instance, WindVpnController windVpnController) {
        instance.windVpnController = windVpnController;
    }

    /**
     * Assigns the scope first and the connection state manager last, matching the Provider field
     * order. Each get() runs on every call, so two injections may receive different objects if a
     * Provider returns new ones. If a get() throws, earlier fields keep their new values and later
     * ones are untouched.
     */
    @Override
    public void injectMembers(NetworkWhiteListService instance) {
        injectScope(instance, this.scopeProvider.get());
        injectInteractor(instance, this.interactorProvider.get());
        injectNotificationBuilder(instance, this.notificationBuilderProvider.get());
        injectWindVpnController(instance, this.windVpnControllerProvider.get());
        injectNetworkInfoManager(instance, this.networkInfoManagerProvider.get());
        injectVpnConnectionStateManager(instance, this.vpnConnectionStateManagerProvider.get());
    }
}

package com.priredex.vpn.services;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import j8.b_2;

import u9.a_2;

/**
 * Fills the seven dependency fields of an AutoConnectService from the a_2 instances held since
 * construction.
 */
public final class AutoConnectService_MembersInjector implements b_2<AutoConnectService> {
    private final a_2<AutoConnectionManager> autoConnectionManagerProvider;
    private final a_2<NetworkInfoManager> networkInfoManagerProvider;
    private final a_2<WindNotificationBuilder> windNotificationBuilderProvider;
    private final a_2<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final a_2<WindVpnController> vpnControllerProvider;
    private final a_2<UserRepository> userRepositoryProvider;
    private final a_2<PreferencesHelper> preferencesHelperProvider;

    public AutoConnectService_MembersInjector(a_2<AutoConnectionManager> autoConnectionManagerProvider, a_2<NetworkInfoManager> networkInfoManagerProvider, a_2<WindNotificationBuilder> windNotificationBuilderProvider, a_2<VPNConnectionStateManager> vpnConnectionStateManagerProvider, a_2<WindVpnController> vpnControllerProvider, a_2<UserRepository> userRepositoryProvider, a_2<PreferencesHelper> preferencesHelperProvider) {
        this.autoConnectionManagerProvider = autoConnectionManagerProvider;
        this.networkInfoManagerProvider = networkInfoManagerProvider;
        this.windNotificationBuilderProvider = windNotificationBuilderProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
        this.vpnControllerProvider = vpnControllerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    /**
     * Builds the same object as the constructor, with the same parameter order.
     */
    public static b_2<AutoConnectService> create(a_2<AutoConnectionManager> autoConnectionManagerProvider, a_2<NetworkInfoManager> networkInfoManagerProvider, a_2<WindNotificationBuilder> windNotificationBuilderProvider, a_2<VPNConnectionStateManager> vpnConnectionStateManagerProvider, a_2<WindVpnController> vpnControllerProvider, a_2<UserRepository> userRepositoryProvider, a_2<PreferencesHelper> preferencesHelperProvider) {
        return new AutoConnectService_MembersInjector(autoConnectionManagerProvider, networkInfoManagerProvider, windNotificationBuilderProvider, vpnConnectionStateManagerProvider, vpnControllerProvider, userRepositoryProvider, preferencesHelperProvider);
    }

    /**
     * Each static inject method writes one field directly, so AutoConnectService must keep these
     * fields non-private and in this package.
     */
    public static void injectAutoConnectionManager(AutoConnectService instance, AutoConnectionManager autoConnectionManager) {
        instance.autoConnectionManager = autoConnectionManager;
    }

    public static void injectNetworkInfoManager(AutoConnectService instance, NetworkInfoManager networkInfoManager) {
        instance.networkInfoManager = networkInfoManager;
    }

    public static void injectPreferencesHelper(AutoConnectService instance, PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    public static void injectUserRepository(AutoConnectService instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectVpnConnectionStateManager(AutoConnectService instance, VPNConnectionStateManager vpnConnectionStateManager) {
        instance.vpnConnectionStateManager = vpnConnectionStateManager;
    }

    public static void injectVpnController(AutoConnectService instance, WindVpnController vpnController) {
        instance.vpnController = vpnController;
    }

    public static void injectWindNotificationBuilder(AutoConnectService instance, WindNotificationBuilder windNotificationBuilder) {
        instance.windNotificationBuilder = windNotificationBuilder;
    }

    /**
     * Calls get() on every held a_2 at each call, so each injection stores whatever get() returns
     * at that moment. Fields are set one after another. If a get() throws, fields set before it
     * keep their new values and the rest stay as they were.
     */
    @Override
    public void injectMembers(AutoConnectService instance) {
        injectAutoConnectionManager(instance, this.autoConnectionManagerProvider.get());
        injectNetworkInfoManager(instance, this.networkInfoManagerProvider.get());
        injectWindNotificationBuilder(instance, this.windNotificationBuilderProvider.get());
        injectVpnConnectionStateManager(instance, this.vpnConnectionStateManagerProvider.get());
        injectVpnController(instance, this.vpnControllerProvider.get());
        injectUserRepository(instance, this.userRepositoryProvider.get());
        injectPreferencesHelper(instance, this.preferencesHelperProvider.get());
    }
}

/*
 * Supplies an AutoConnectService with its seven collaborators through Dagger's MembersInjector
 * contract. Seven Provider references are captured once, by either the constructor or the static
 * create factory, and are kept for the injector's life. Each injectMembers call pulls a value from
 * every Provider and passes it to a matching static setter, which writes straight into the
 * service's field. The static setters can also be called on their own to set one field without
 * touching the others.
 */
package com.priredex.vpn.services;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the seven dependency fields of an AutoConnectService from the Provider instances held since
 * construction.
 */
public final class AutoConnectService_MembersInjector implements MembersInjector<AutoConnectService> {
    /**
     * These fields are final and set only in the constructor, so one injector always draws from
     * the same seven sources; whether get() returns a new or a shared object is up to each
     * Provider.
     */
    private final Provider<AutoConnectionManager> autoConnectionManagerProvider;
    private final Provider<NetworkInfoManager> networkInfoManagerProvider;
    private final Provider<WindNotificationBuilder> windNotificationBuilderProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final Provider<WindVpnController> vpnControllerProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Stores the Provider references as given, without calling get() or checking for null; a null
     * Provider only throws later, when injectMembers calls get() on it.
     */
    public AutoConnectService_MembersInjector(Provider<AutoConnectionManager> autoConnectionManagerProvider, Provider<NetworkInfoManager> networkInfoManagerProvider, Provider<WindNotificationBuilder> windNotificationBuilderProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<WindVpnController> vpnControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.autoConnectionManagerProvider = autoConnectionManagerProvider;
        this.networkInfoManagerProvider = networkInfoManagerProvider;
        this.windNotificationBuilderProvider = windNotificationBuilderProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
        this.vpnControllerProvider = vpnControllerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    /**
     * Static factory that returns the same injector the constructor builds, typed as the interface
     * so that callers depend only on injectMembers.
     */
    public static MembersInjector<AutoConnectService> create(Provider<AutoConnectionManager> autoConnectionManagerProvider, Provider<NetworkInfoManager> networkInfoManagerProvider, Provider<WindNotificationBuilder> windNotificationBuilderProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<WindVpnController> vpnControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new AutoConnectService_MembersInjector(autoConnectionManagerProvider, networkInfoManagerProvider, windNotificationBuilderProvider, vpnConnectionStateManagerProvider, vpnControllerProvider, userRepositoryProvider, preferencesHelperProvider);
    }

    /**
     * Each static inject method writes one field directly, so the service field must be reachable
     * from this package; it overwrites any earlier value and accepts null.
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
     * Calls get() on every held Provider at each call, so each injection stores whatever get() returns
     * at that moment. Fields are set one after another. If a get() throws, fields set before it
     * keep their new values and the rest stay as they were.
     */
    @Override
    public void injectMembers(AutoConnectService instance) {
        // Assignment order follows the Provider field order, not the alphabetical order of the
        // static setters, so the preferences helper is written last, after the user repository.
        injectAutoConnectionManager(instance, this.autoConnectionManagerProvider.get());
        injectNetworkInfoManager(instance, this.networkInfoManagerProvider.get());
        injectWindNotificationBuilder(instance, this.windNotificationBuilderProvider.get());
        injectVpnConnectionStateManager(instance, this.vpnConnectionStateManagerProvider.get());
        injectVpnController(instance, this.vpnControllerProvider.get());
        injectUserRepository(instance, this.userRepositoryProvider.get());
        // A Provider that returns null here leaves that service field null, because the setters
        // store values unchecked.
        injectPreferencesHelper(instance, this.preferencesHelperProvider.get());
    }
}

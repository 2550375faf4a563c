/*
 * Fills ten dependency fields of a SessionWorker, from preferences and repositories to the VPN
 * controller and connection state manager, from providers stored by this injector. create and the
 * constructor only keep the providers. injectMembers then reads each provider once per call and
 * passes the value to a static inject method that assigns one field. Those static methods can also
 * be called directly to set or replace a single field, for example in a test.
 */
package com.priredex.vpn.workers.worker;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.LocationRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.repository.WgConfigRepository;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionWorker_MembersInjector implements MembersInjector<SessionWorker> {
    /**
     * Declared in alphabetical order, but the constructor, create and injectMembers all use a
     * different order, which starts with preferencesHelperProvider; only that parameter order
     * decides which argument fills which field.
     */
    private final Provider<IApiCallManager> apiCallManagerProvider;
    private final Provider<LocalDbInterface> localDbInterfaceProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<WindVpnController> vpnControllerProvider;
    private final Provider<VPNConnectionStateManager> vpnStateManagerProvider;
    private final Provider<WgConfigRepository> wgConfigRepositoryProvider;
    private final Provider<PrireDexWorkManager> workManagerProvider;

    /**
     * Each parameter is stored unchanged, with no null check, so a null provider fails only when
     * injectMembers calls get on it. Arguments must follow this order; several providers share no
     * type, but a caller that passes them positionally must match the list exactly.
     */
    public SessionWorker_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider, Provider<UserRepository> userRepositoryProvider, Provider<IApiCallManager> apiCallManagerProvider, Provider<PrireDexWorkManager> workManagerProvider, Provider<LocalDbInterface> localDbInterfaceProvider, Provider<PreferenceChangeObserver> preferenceChangeObserverProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<WgConfigRepository> wgConfigRepositoryProvider, Provider<WindVpnController> vpnControllerProvider, Provider<VPNConnectionStateManager> vpnStateManagerProvider) {
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.apiCallManagerProvider = apiCallManagerProvider;
        this.workManagerProvider = workManagerProvider;
        this.localDbInterfaceProvider = localDbInterfaceProvider;
        this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.wgConfigRepositoryProvider = wgConfigRepositoryProvider;
        this.vpnControllerProvider = vpnControllerProvider;
        this.vpnStateManagerProvider = vpnStateManagerProvider;
    }

    /**
     * Forwards its arguments in the same order to the constructor, so the order rules there apply
     * here too.
     */
    public static MembersInjector<SessionWorker> create(Provider<PreferencesHelper> preferencesHelperProvider, Provider<UserRepository> userRepositoryProvider, Provider<IApiCallManager> apiCallManagerProvider, Provider<PrireDexWorkManager> workManagerProvider, Provider<LocalDbInterface> localDbInterfaceProvider, Provider<PreferenceChangeObserver> preferenceChangeObserverProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<WgConfigRepository> wgConfigRepositoryProvider, Provider<WindVpnController> vpnControllerProvider, Provider<VPNConnectionStateManager> vpnStateManagerProvider) {
        return new SessionWorker_MembersInjector(preferencesHelperProvider, userRepositoryProvider, apiCallManagerProvider, workManagerProvider, localDbInterfaceProvider, preferenceChangeObserverProvider, locationRepositoryProvider, wgConfigRepositoryProvider, vpnControllerProvider, vpnStateManagerProvider);
    }

    /**
     * Each static inject method is a plain field assignment, so SessionWorker must keep these
     * fields visible within this package; a null value is stored as given.
     */
    public static void injectApiCallManager(SessionWorker sessionWorker, IApiCallManager iApiCallManager) {
        sessionWorker.apiCallManager = iApiCallManager;
    }

    public static void injectLocalDbInterface(SessionWorker sessionWorker, LocalDbInterface localDbInterface) {
        sessionWorker.localDbInterface = localDbInterface;
    }

    public static void injectLocationRepository(SessionWorker sessionWorker, LocationRepository locationRepository) {
        sessionWorker.locationRepository = locationRepository;
    }

    public static void injectPreferenceChangeObserver(SessionWorker sessionWorker, PreferenceChangeObserver preferenceChangeObserver) {
        sessionWorker.preferenceChangeObserver = preferenceChangeObserver;
    }

    public static void injectPreferencesHelper(SessionWorker sessionWorker, PreferencesHelper preferencesHelper) {
        sessionWorker.preferencesHelper = preferencesHelper;
    }

    public static void injectUserRepository(SessionWorker sessionWorker, UserRepository userRepository) {
        sessionWorker.userRepository = userRepository;
    }

    /**
     * Takes a WindVpnController but writes it to the field named vpnController, which is why the
     * provider is named vpnControllerProvider.
     */
    public static void injectVpnController(SessionWorker sessionWorker, WindVpnController windVpnController) {
        sessionWorker.vpnController = windVpnController;
    }

    /**
     * Writes the VPNConnectionStateManager into vpnStateManager, a different field from
     * vpnController above.
     */
    public static void injectVpnStateManager(SessionWorker sessionWorker, VPNConnectionStateManager vPNConnectionStateManager) {
        sessionWorker.vpnStateManager = vPNConnectionStateManager;
    }

    public static void injectWgConfigRepository(SessionWorker sessionWorker, WgConfigRepository wgConfigRepository) {
        sessionWorker.wgConfigRepository = wgConfigRepository;
    }

    /**
     * The PrireDexWorkManager goes into the field named workManager.
     */
    public static void injectWorkManager(SessionWorker sessionWorker, PrireDexWorkManager prireDexWorkManager) {
        sessionWorker.workManager = prireDexWorkManager;
    }

    /**
     * Fields are filled in constructor order: preferencesHelper first, vpnStateManager last. If
     * the fourth provider, workManagerProvider, throws, preferencesHelper, userRepository and
     * apiCallManager are already set and the remaining seven fields keep their old values. Every
     * provider is asked again at each injection, so two workers share instances only if the
     * providers return the same ones.
     */
    public void injectMembers(SessionWorker sessionWorker) {
        injectPreferencesHelper(sessionWorker, this.preferencesHelperProvider.get());
        injectUserRepository(sessionWorker, this.userRepositoryProvider.get());
        injectApiCallManager(sessionWorker, this.apiCallManagerProvider.get());
        injectWorkManager(sessionWorker, this.workManagerProvider.get());
        injectLocalDbInterface(sessionWorker, this.localDbInterfaceProvider.get());
        injectPreferenceChangeObserver(sessionWorker, this.preferenceChangeObserverProvider.get());
        injectLocationRepository(sessionWorker, this.locationRepositoryProvider.get());
        injectWgConfigRepository(sessionWorker, this.wgConfigRepositoryProvider.get());
        injectVpnController(sessionWorker, this.vpnControllerProvider.get());
        injectVpnStateManager(sessionWorker, this.vpnStateManagerProvider.get());
    }
}

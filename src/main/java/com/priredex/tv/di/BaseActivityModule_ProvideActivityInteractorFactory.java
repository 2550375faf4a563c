/*
 * Builds an ActivityInteractor by handing twenty-two dependencies, each pulled from its own
 * Provider, to BaseActivityModule.provideActivityInteractor. The constructor and the static create
 * method only store the module and the providers, so nothing is resolved until get() runs. get()
 * calls every provider once, in field order, and forwards the values by position to the static
 * provideActivityInteractor, which calls the module and rejects a null result. The same argument
 * order repeats in the constructor, create, the static method and the module call, so adding or
 * removing a dependency means changing all four in step.
 */
package com.priredex.tv.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.decoytraffic.DecoyTrafficController;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.repository.LatencyRepository;
import com.priredex.vpn.repository.LocationRepository;
import com.priredex.vpn.repository.NotificationRepository;
import com.priredex.vpn.repository.ServerListRepository;
import com.priredex.vpn.repository.StaticIpRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.services.FirebaseManager;
import com.priredex.vpn.services.ReceiptValidator;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideActivityInteractorFactory implements Provider {
    /**
     * The module that performs the actual construction; it is the only state here that is not a
     * Provider, and it is passed as the instance argument to the static method.
     */
    private final BaseActivityModule module;

    /**
     * LifecycleCoroutineScope is the androidx scope bound to a lifecycle. The CoroutineScope scope below is
     * a second, separate scope argument.
     */
    private final Provider<LifecycleCoroutineScope> activityScopeProvider;

    /**
     * Supplies the general scope that is passed second, right after the lifecycle scope; since
     * LifecycleCoroutineScope is itself a CoroutineScope, swapping these two in a call would still
     * compile, so their order has to be checked by eye.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * Supplies the preferences helper, the third dependency; like every provider here, it is
     * queried once per get(), and this class caches no value from it.
     */
    private final Provider<PreferencesHelper> prefHelperProvider;

    private final Provider<IApiCallManager> apiCallManagerProvider;

    private final Provider<LocalDbInterface> localDbInterfaceProvider;

    /**
     * Supplies the VPN connection state manager, passed sixth, right after the local database
     * interface.
     */
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<NetworkInfoManager> networkInfoManagerProvider;

    private final Provider<LocationRepository> locationRepositoryProvider;

    /**
     * Supplies the WindVpnController; the field name drops the type prefix, but the value still
     * fills the tenth position, after the location repository.
     */
    private final Provider<WindVpnController> vpnControllerProvider;

    private final Provider<ConnectionDataRepository> connectionDataRepositoryProvider;

    private final Provider<ServerListRepository> serverListRepositoryProvider;

    /**
     * Holds the StaticIpRepository provider under this name; its value goes in as the thirteenth
     * dependency, between the server list repository and the preference change observer.
     */
    private final Provider<StaticIpRepository> staticListUpdateProvider;

    private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * Supplies the PrireDexWorkManager under the name workManagerProvider; its value fills the
     * sixteenth position, after the notification repository.
     */
    private final Provider<PrireDexWorkManager> workManagerProvider;

    private final Provider<DecoyTrafficController> decoyTrafficControllerProvider;

    private final Provider<TrafficCounter> trafficCounterProvider;

    private final Provider<AutoConnectionManager> autoConnectionManagerProvider;
    /**
     * This provider and the two below fill dependency positions twenty to twenty-two, in the same
     * order as they are declared here.
     */
    private final Provider<LatencyRepository> latencyRepositoryProvider;

    private final Provider<ReceiptValidator> receiptValidatorProvider;
    /**
     * Last provider; its value is the final argument of every call built from these fields.
     */
    private final Provider<FirebaseManager> firebaseManagerProvider;

    /**
     * Stores references only and calls no provider, so building the factory triggers no lookups,
     * and a provider that fails will only fail later, inside get().
     */
    public BaseActivityModule_ProvideActivityInteractorFactory(BaseActivityModule module,
            Provider<LifecycleCoroutineScope> activityScopeProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<PreferencesHelper> prefHelperProvider,
            Provider<IApiCallManager> apiCallManagerProvider,
            Provider<LocalDbInterface> localDbInterfaceProvider,
            Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<NetworkInfoManager> networkInfoManagerProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<WindVpnController> vpnControllerProvider,
            Provider<ConnectionDataRepository> connectionDataRepositoryProvider,
            Provider<ServerListRepository> serverListRepositoryProvider,
            Provider<StaticIpRepository> staticListUpdateProvider,
            Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<PrireDexWorkManager> workManagerProvider,
            Provider<DecoyTrafficController> decoyTrafficControllerProvider,
            Provider<TrafficCounter> trafficCounterProvider,
            Provider<AutoConnectionManager> autoConnectionManagerProvider,
            Provider<LatencyRepository> latencyRepositoryProvider,
            Provider<ReceiptValidator> receiptValidatorProvider,
            Provider<FirebaseManager> firebaseManagerProvider) {
        this.module = module;
        this.activityScopeProvider = activityScopeProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.prefHelperProvider = prefHelperProvider;
        this.apiCallManagerProvider = apiCallManagerProvider;
        this.localDbInterfaceProvider = localDbInterfaceProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.networkInfoManagerProvider = networkInfoManagerProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.vpnControllerProvider = vpnControllerProvider;
        this.connectionDataRepositoryProvider = connectionDataRepositoryProvider;
        this.serverListRepositoryProvider = serverListRepositoryProvider;
        this.staticListUpdateProvider = staticListUpdateProvider;
        this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.workManagerProvider = workManagerProvider;
        this.decoyTrafficControllerProvider = decoyTrafficControllerProvider;
        this.trafficCounterProvider = trafficCounterProvider;
        this.autoConnectionManagerProvider = autoConnectionManagerProvider;
        this.latencyRepositoryProvider = latencyRepositoryProvider;
        this.receiptValidatorProvider = receiptValidatorProvider;
        this.firebaseManagerProvider = firebaseManagerProvider;
    }

    /**
     * Same as the constructor; parameters are forwarded one to one in identical order, and a
     * mismatch would go unnoticed by the compiler only where two parameter types are compatible,
     * as with the two scope providers.
     */
    public static BaseActivityModule_ProvideActivityInteractorFactory create(BaseActivityModule module,
            Provider<LifecycleCoroutineScope> activityScopeProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<PreferencesHelper> prefHelperProvider,
            Provider<IApiCallManager> apiCallManagerProvider,
            Provider<LocalDbInterface> localDbInterfaceProvider,
            Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<NetworkInfoManager> networkInfoManagerProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<WindVpnController> vpnControllerProvider,
            Provider<ConnectionDataRepository> connectionDataRepositoryProvider,
            Provider<ServerListRepository> serverListRepositoryProvider,
            Provider<StaticIpRepository> staticListUpdateProvider,
            Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<PrireDexWorkManager> workManagerProvider,
            Provider<DecoyTrafficController> decoyTrafficControllerProvider,
            Provider<TrafficCounter> trafficCounterProvider,
            Provider<AutoConnectionManager> autoConnectionManagerProvider,
            Provider<LatencyRepository> latencyRepositoryProvider,
            Provider<ReceiptValidator> receiptValidatorProvider,
            Provider<FirebaseManager> firebaseManagerProvider) {
        return new BaseActivityModule_ProvideActivityInteractorFactory(module, activityScopeProvider,
                coroutineScopeProvider, prefHelperProvider, apiCallManagerProvider,
                localDbInterfaceProvider, vpnConnectionStateManagerProvider, userRepositoryProvider,
                networkInfoManagerProvider, locationRepositoryProvider, vpnControllerProvider,
                connectionDataRepositoryProvider, serverListRepositoryProvider,
                staticListUpdateProvider, preferenceChangeObserverProvider,
                notificationRepositoryProvider, workManagerProvider, decoyTrafficControllerProvider,
                trafficCounterProvider, autoConnectionManagerProvider, latencyRepositoryProvider,
                receiptValidatorProvider, firebaseManagerProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds all the values; arguments
     * reach the module method in the order received.
     */
    public static ActivityInteractor provideActivityInteractor(BaseActivityModule instance,
            LifecycleCoroutineScope activityScope, CoroutineScope coroutineScope,
            PreferencesHelper prefHelper, IApiCallManager apiCallManager,
            LocalDbInterface localDbInterface,
            VPNConnectionStateManager vpnConnectionStateManager, UserRepository userRepository,
            NetworkInfoManager networkInfoManager, LocationRepository locationRepository,
            WindVpnController vpnController, ConnectionDataRepository connectionDataRepository,
            ServerListRepository serverListRepository, StaticIpRepository staticListUpdate,
            PreferenceChangeObserver preferenceChangeObserver,
            NotificationRepository notificationRepository, PrireDexWorkManager workManager,
            DecoyTrafficController decoyTrafficController, TrafficCounter trafficCounter,
            AutoConnectionManager autoConnectionManager, LatencyRepository latencyRepository,
            ReceiptValidator receiptValidator, FirebaseManager firebaseManager) {
        // The module method is the only place the interactor is created in this file; this class
        // adds nothing beyond the null check below.
        ActivityInteractor interactor = instance.provideActivityInteractor(activityScope, coroutineScope,
                prefHelper, apiCallManager, localDbInterface, vpnConnectionStateManager,
                userRepository, networkInfoManager, locationRepository, vpnController,
                connectionDataRepository, serverListRepository, staticListUpdate,
                preferenceChangeObserver, notificationRepository, workManager,
                decoyTrafficController, trafficCounter, autoConnectionManager, latencyRepository,
                receiptValidator, firebaseManager);
        // A null interactor from the module makes checkNotNullFromProvides throw a
        // NullPointerException, so get() never hands out null.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public ActivityInteractor get() {
        // Java evaluates these arguments left to right, so providers are queried in this exact
        // order; if one throws, the ones after it are never called and the module method does not
        // run. Each get() makes twenty-two provider calls and one module call, so two calls to
        // get() make forty-four provider calls and may yield two separate interactors unless the
        // providers or the module reuse instances.
        return provideActivityInteractor(module, activityScopeProvider.get(),
                coroutineScopeProvider.get(), prefHelperProvider.get(), apiCallManagerProvider.get(),
                localDbInterfaceProvider.get(), vpnConnectionStateManagerProvider.get(),
                userRepositoryProvider.get(), networkInfoManagerProvider.get(),
                locationRepositoryProvider.get(), vpnControllerProvider.get(),
                connectionDataRepositoryProvider.get(), serverListRepositoryProvider.get(),
                staticListUpdateProvider.get(), preferenceChangeObserverProvider.get(),
                notificationRepositoryProvider.get(), workManagerProvider.get(),
                decoyTrafficControllerProvider.get(), trafficCounterProvider.get(),
                autoConnectionManagerProvider.get(), latencyRepositoryProvider.get(),
                receiptValidatorProvider.get(), firebaseManagerProvider.get());
    }
}

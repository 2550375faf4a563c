/*
 * Supplies ActivityInteractor instances to a javax.inject dependency graph. It pulls twenty-three
 * dependencies from their providers and hands them to
 * BaseActivityModule.provideActivityInteractor. The constructor and create only store the module
 * and the providers, and nothing is resolved until get() runs. Each get() call asks every provider
 * once, in the parameter order shown, then goes through the static provideActivityInteractor,
 * which rejects a null result. That static method can also be called directly with dependencies
 * that are already resolved, and the same null check applies on that path.
 */
package com.priredex.mobile.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.decoytraffic.DecoyTrafficController;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.AdvanceParameterRepository;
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

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds nothing but its final, constructor-set references and keeps no cached interactor. Whether
 * callers share one interactor depends on the module method and on any scoping applied around this
 * provider.
 */
public final class BaseActivityModule_ProvideActivityInteractorFactory implements Provider<ActivityInteractor> {
  /**
   * The module instance whose provideActivityInteractor builds the interactor. That method is an
   * instance method, so the factory must keep this reference rather than call it statically.
   */
  private final BaseActivityModule module;

  /**
   * Supplies the lifecycle-bound scope that becomes the activityScope argument. It is kept apart
   * from the plain scope provider below because the module takes the two scopes as distinct
   * parameters.
   */
  private final Provider<LifecycleCoroutineScope> activityScopeProvider;

  /**
   * Supplies the general CoroutineScope passed as coroutineScope; see get() for why its position
   * must not be swapped with the activity scope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WindVpnController> vpnControllerProvider;

  private final Provider<ConnectionDataRepository> connectionDataRepositoryProvider;

  private final Provider<ServerListRepository> serverListRepositoryProvider;

  /**
   * Supplies the StaticIpRepository. The field carries the staticListUpdate name that the module
   * parameter also uses, so trace it by that name rather than by its type.
   */
  private final Provider<StaticIpRepository> staticListUpdateProvider;

  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PrireDexWorkManager> workManagerProvider;

  private final Provider<DecoyTrafficController> decoyTrafficControllerProvider;

  private final Provider<TrafficCounter> trafficCounterProvider;

  private final Provider<AutoConnectionManager> autoConnectionManagerProvider;

  private final Provider<LatencyRepository> latencyRepositoryProvider;

  private final Provider<ReceiptValidator> receiptValidatorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider;

  /**
   * Only stores references: no provider is called and no argument is null-checked here. A null
   * provider therefore surfaces later, as a NullPointerException inside get(), not at
   * construction.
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
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    // The order of these assignments has no effect on behaviour; only the argument order in get()
    // and in the module call matters.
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
    this.advanceParameterRepositoryProvider = advanceParameterRepositoryProvider;
  }

  /**
   * Resolves every dependency afresh on each call by invoking each provider's get() once. Whether
   * those calls return shared or new objects is up to the providers, not this class.
   */
  @Override
  public ActivityInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in exactly this
    // order. If one throws, the providers after it are never called and no interactor is built.
    // Because LifecycleCoroutineScope is itself a CoroutineScope, passing
    // activityScopeProvider.get() in the coroutineScope slot would still compile, so keep the two
    // scope arguments in this order.
    return provideActivityInteractor(module, activityScopeProvider.get(), coroutineScopeProvider.get(), prefHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get(), vpnConnectionStateManagerProvider.get(), userRepositoryProvider.get(), networkInfoManagerProvider.get(), locationRepositoryProvider.get(), vpnControllerProvider.get(), connectionDataRepositoryProvider.get(), serverListRepositoryProvider.get(), staticListUpdateProvider.get(), preferenceChangeObserverProvider.get(), notificationRepositoryProvider.get(), workManagerProvider.get(), decoyTrafficControllerProvider.get(), trafficCounterProvider.get(), autoConnectionManagerProvider.get(), latencyRepositoryProvider.get(), receiptValidatorProvider.get(), firebaseManagerProvider.get(), advanceParameterRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same positional parameters. Every provider has
   * a distinct type argument and generic types are invariant, so a slip in the order fails to
   * compile rather than wiring in the wrong dependency.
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
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    return new BaseActivityModule_ProvideActivityInteractorFactory(module, activityScopeProvider, coroutineScopeProvider, prefHelperProvider, apiCallManagerProvider, localDbInterfaceProvider, vpnConnectionStateManagerProvider, userRepositoryProvider, networkInfoManagerProvider, locationRepositoryProvider, vpnControllerProvider, connectionDataRepositoryProvider, serverListRepositoryProvider, staticListUpdateProvider, preferenceChangeObserverProvider, notificationRepositoryProvider, workManagerProvider, decoyTrafficControllerProvider, trafficCounterProvider, autoConnectionManagerProvider, latencyRepositoryProvider, receiptValidatorProvider, firebaseManagerProvider, advanceParameterRepositoryProvider);
  }

  /**
   * Builds an interactor from dependencies that are already resolved, skipping the Provider layer.
   * get() also routes through here, so the null check below covers both entry points.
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
      ReceiptValidator receiptValidator, FirebaseManager firebaseManager,
      AdvanceParameterRepository advanceParameterRepository) {
    // The module method takes the 23 dependencies in this fixed order. Adding or removing one
    // means changing the field, the constructor, create, get() and this call together.
    ActivityInteractor interactor = instance.provideActivityInteractor(activityScope, coroutineScope, prefHelper, apiCallManager, localDbInterface, vpnConnectionStateManager, userRepository, networkInfoManager, locationRepository, vpnController, connectionDataRepository, serverListRepository, staticListUpdate, preferenceChangeObserver, notificationRepository, workManager, decoyTrafficController, trafficCounter, autoConnectionManager, latencyRepository, receiptValidator, firebaseManager, advanceParameterRepository);
    // Throws NullPointerException if the module method returned null, so a missing interactor
    // fails here at provision time instead of at some later use.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}

/*
 * Builds an ActivityInteractor by collecting twenty collaborators from their providers and passing
 * them to ActivityModule.provideActivityInteractor. These cover two coroutine scopes, preference
 * and database access, the API call manager, VPN connection state and control, several
 * repositories, a work manager, decoy-traffic and traffic counting, and auto-connection. The
 * constructor only stores the module and the providers; nothing is resolved until get runs. Each
 * get queries every provider once, in field order, hands all the values to the module in a single
 * call and rejects a null result. The presenter factories in this package take the resulting
 * interactor as their input.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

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
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityModule_ProvideActivityInteractorFactory implements Provider<ActivityInteractor> {
  /**
   * The module's provideActivityInteractor does the actual construction; this class only gathers
   * its arguments.
   */
  private final ActivityModule module;

  /**
   * Typed as LifecycleCoroutineScope, which is tied to an Android lifecycle, unlike the plain
   * CoroutineScope below, so the module receives both kinds of scope.
   */
  private final Provider<LifecycleCoroutineScope> activityScopeProvider;

  /**
   * A general CoroutineScope passed to the module alongside the lifecycle-bound one.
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
   * Supplies the StaticIpRepository, which reaches the module under the parameter name
   * staticListUpdate.
   */
  private final Provider<StaticIpRepository> staticListUpdateProvider;

  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PrireDexWorkManager> workManagerProvider;

  private final Provider<DecoyTrafficController> decoyTrafficControllerProvider;

  private final Provider<TrafficCounter> trafficCounterProvider;

  private final Provider<AutoConnectionManager> autoConnectionManagerProvider;

  private final Provider<LatencyRepository> latencyRepositoryProvider;

  /**
   * Only stores references, so constructing this factory creates none of the twenty dependencies
   * itself.
   */
  public ActivityModule_ProvideActivityInteractorFactory(ActivityModule module,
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
      Provider<LatencyRepository> latencyRepositoryProvider) {
    // The order of these assignments has no effect; what matters is the argument order in get,
    // which follows the field order.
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
  }

  /**
   * Returns a newly requested interactor on every call and keeps no reference to earlier results,
   * so any reuse has to come from whatever wraps this factory.
   */
  @Override
  public ActivityInteractor get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are never asked and no interactor is built. Because all twenty
    // are queried again on each call, whether the same repository instances come back depends on
    // how those providers are scoped.
    return provideActivityInteractor(module, activityScopeProvider.get(), coroutineScopeProvider.get(), prefHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get(), vpnConnectionStateManagerProvider.get(), userRepositoryProvider.get(), networkInfoManagerProvider.get(), locationRepositoryProvider.get(), vpnControllerProvider.get(), connectionDataRepositoryProvider.get(), serverListRepositoryProvider.get(), staticListUpdateProvider.get(), preferenceChangeObserverProvider.get(), notificationRepositoryProvider.get(), workManagerProvider.get(), decoyTrafficControllerProvider.get(), trafficCounterProvider.get(), autoConnectionManagerProvider.get(), latencyRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, taking the module and the same twenty providers in the same
   * order.
   */
  public static ActivityModule_ProvideActivityInteractorFactory create(ActivityModule module,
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
      Provider<LatencyRepository> latencyRepositoryProvider) {
    return new ActivityModule_ProvideActivityInteractorFactory(module, activityScopeProvider, coroutineScopeProvider, prefHelperProvider, apiCallManagerProvider, localDbInterfaceProvider, vpnConnectionStateManagerProvider, userRepositoryProvider, networkInfoManagerProvider, locationRepositoryProvider, vpnControllerProvider, connectionDataRepositoryProvider, serverListRepositoryProvider, staticListUpdateProvider, preferenceChangeObserverProvider, notificationRepositoryProvider, workManagerProvider, decoyTrafficControllerProvider, trafficCounterProvider, autoConnectionManagerProvider, latencyRepositoryProvider);
  }

  /**
   * Works without a factory instance: given values that are already resolved, it calls the module
   * once and returns the result, so code that holds the dependencies can skip the providers.
   */
  public static ActivityInteractor provideActivityInteractor(ActivityModule instance,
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
      AutoConnectionManager autoConnectionManager, LatencyRepository latencyRepository) {
    // If the module returns null, requireNonNull throws NullPointerException with this message, so
    // a missing interactor fails here rather than later inside a presenter.
    return Objects.requireNonNull(instance.provideActivityInteractor(activityScope, coroutineScope, prefHelper, apiCallManager, localDbInterface, vpnConnectionStateManager, userRepository, networkInfoManager, locationRepository, vpnController, connectionDataRepository, serverListRepository, staticListUpdate, preferenceChangeObserver, notificationRepository, workManager, decoyTrafficController, trafficCounter, autoConnectionManager, latencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

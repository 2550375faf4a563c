/*
 * Builds the AutoConnectionManager by resolving its dependencies and calling the module's
 * providesAutoConnectionManager. The connection state manager and the VPN controller are passed as
 * dagger Lazy wrappers. Network info, the service interactor, the coroutine scope and the
 * connection data repository are resolved eagerly. Each get makes fresh Lazy wrappers and calls
 * the module once; create and the constructor only store providers.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseApplicationModule_ProvidesAutoConnectionManagerFactory implements Provider<AutoConnectionManager> {
  private final BaseApplicationModule module;

  /**
   * Read only through a Lazy wrapper in get; this factory never resolves it directly.
   */
  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<WindVpnController> vpnControllerProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<ServiceInteractor> interactorProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ConnectionDataRepository> connectionDataRepositoryProvider;

  public BaseApplicationModule_ProvidesAutoConnectionManagerFactory(BaseApplicationModule module,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<WindVpnController> vpnControllerProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<ServiceInteractor> interactorProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ConnectionDataRepository> connectionDataRepositoryProvider) {
    this.module = module;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.vpnControllerProvider = vpnControllerProvider;
    this.networkInfoManagerProvider = networkInfoManagerProvider;
    this.interactorProvider = interactorProvider;
    this.scopeProvider = scopeProvider;
    this.connectionDataRepositoryProvider = connectionDataRepositoryProvider;
  }

  @Override
  public AutoConnectionManager get() {
    // DoubleCheck.lazy does not call the provider here. The wrapped object is created on the first
    // Lazy.get inside the manager, and that wrapper then caches it, so the manager can be built
    // before the state manager or controller exist. The other four providers are called at once,
    // in parameter order.
    return providesAutoConnectionManager(module, DoubleCheck.lazy(vpnConnectionStateManagerProvider), DoubleCheck.lazy(vpnControllerProvider), networkInfoManagerProvider.get(), interactorProvider.get(), scopeProvider.get(), connectionDataRepositoryProvider.get());
  }

  public static BaseApplicationModule_ProvidesAutoConnectionManagerFactory create(
      BaseApplicationModule module,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<WindVpnController> vpnControllerProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<ServiceInteractor> interactorProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ConnectionDataRepository> connectionDataRepositoryProvider) {
    return new BaseApplicationModule_ProvidesAutoConnectionManagerFactory(module, vpnConnectionStateManagerProvider, vpnControllerProvider, networkInfoManagerProvider, interactorProvider, scopeProvider, connectionDataRepositoryProvider);
  }

  /**
   * Takes already made Lazy values, so a direct caller decides when those two dependencies are
   * built. The module's result is null-checked, and a null result throws NullPointerException.
   */
  public static AutoConnectionManager providesAutoConnectionManager(BaseApplicationModule instance,
      Lazy<VPNConnectionStateManager> vpnConnectionStateManager,
      Lazy<WindVpnController> vpnController, NetworkInfoManager networkInfoManager,
      ServiceInteractor interactor, CoroutineScope scope,
      ConnectionDataRepository connectionDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesAutoConnectionManager(vpnConnectionStateManager, vpnController, networkInfoManager, interactor, scope, connectionDataRepository));
  }
}

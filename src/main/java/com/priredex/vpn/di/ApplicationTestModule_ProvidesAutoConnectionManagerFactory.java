/*
 * Builds an AutoConnectionManager through ApplicationTestModule from six dependencies: a VPN
 * connection state manager, a WindVpnController, a network info manager, a ServiceInteractor, a
 * coroutine scope and a connection data repository. The factory stores the module and six
 * providers. get() resolves four of them at once but wraps the state manager and controller
 * providers in dagger Lazy handles, so those two are only fetched when the built manager first
 * asks for them. The static providesAutoConnectionManager makes the module call and the null
 * check, and accepts ready values from callers that skip the providers.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvidesAutoConnectionManagerFactory implements Provider {
  private final ApplicationTestModule module;

  /**
   * This factory never calls get() on this provider itself; it only passes it on wrapped as a
   * Lazy.
   */
  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  /**
   * Handled like the state manager provider: it is passed on as a Lazy and not resolved here.
   */
  private final Provider<WindVpnController> vpnControllerProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<ServiceInteractor> interactorProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ConnectionDataRepository> connectionDataRepositoryProvider;

  public ApplicationTestModule_ProvidesAutoConnectionManagerFactory(ApplicationTestModule module,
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
    // DoubleCheck.lazy makes a new Lazy on every get() call, and each Lazy keeps the first value
    // it obtains. One manager therefore always sees the same state manager and controller, while
    // two managers built by two get() calls may see different ones if the providers return fresh
    // objects. The four other providers are queried now, in argument order.
    return providesAutoConnectionManager(module, DoubleCheck.lazy(vpnConnectionStateManagerProvider), DoubleCheck.lazy(vpnControllerProvider), networkInfoManagerProvider.get(), interactorProvider.get(), scopeProvider.get(), connectionDataRepositoryProvider.get());
  }

  public static ApplicationTestModule_ProvidesAutoConnectionManagerFactory create(
      ApplicationTestModule module,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<WindVpnController> vpnControllerProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<ServiceInteractor> interactorProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ConnectionDataRepository> connectionDataRepositoryProvider) {
    return new ApplicationTestModule_ProvidesAutoConnectionManagerFactory(module, vpnConnectionStateManagerProvider, vpnControllerProvider, networkInfoManagerProvider, interactorProvider, scopeProvider, connectionDataRepositoryProvider);
  }

  public static AutoConnectionManager providesAutoConnectionManager(
      ApplicationTestModule instance,
      Lazy<VPNConnectionStateManager> vpnConnectionStateManager,
      Lazy<WindVpnController> vpnController, NetworkInfoManager networkInfoManager,
      ServiceInteractor interactor, CoroutineScope scope,
      ConnectionDataRepository connectionDataRepository) {
    AutoConnectionManager manager = instance.providesAutoConnectionManager(vpnConnectionStateManager, vpnController, networkInfoManager, interactor, scope, connectionDataRepository);
    // If the module returns null, a NullPointerException is thrown here instead of handing null to
    // the consumer.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}

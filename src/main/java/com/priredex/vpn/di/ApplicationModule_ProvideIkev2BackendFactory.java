/*
 * Builds an IKev2VpnBackend for the dependency graph by calling
 * ApplicationModule.provideIkev2Backend with four dependencies drawn from injected Providers. The
 * graph obtains the factory through create and keeps it as a Provider. Each get call resolves the
 * coroutine scope, network info manager, connection state manager and service interactor, then
 * routes them through the static provideIkev2Backend, which rejects a null result. The factory
 * keeps no backend of its own, so whether callers share one instance depends on how the graph
 * wraps this Provider.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.ikev2.IKev2VpnBackend;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideIkev2BackendFactory implements Provider<IKev2VpnBackend> {
  /**
   * Module whose provideIkev2Backend method does the real construction; it is stored once and
   * reused by every get call.
   */
  private final ApplicationModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  public ApplicationModule_ProvideIkev2BackendFactory(ApplicationModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoManagerProvider = networkInfoManagerProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
  }

  @Override
  public IKev2VpnBackend get() {
    // Java evaluates arguments left to right, so on every call the four dependencies are resolved
    // in this order before the module method runs.
    return provideIkev2Backend(module, coroutineScopeProvider.get(), networkInfoManagerProvider.get(), vpnConnectionStateManagerProvider.get(), serviceInteractorProvider.get());
  }

  public static ApplicationModule_ProvideIkev2BackendFactory create(ApplicationModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider) {
    return new ApplicationModule_ProvideIkev2BackendFactory(module, coroutineScopeProvider, networkInfoManagerProvider, vpnConnectionStateManagerProvider, serviceInteractorProvider);
  }

  public static IKev2VpnBackend provideIkev2Backend(ApplicationModule instance,
      CoroutineScope coroutineScope, NetworkInfoManager networkInfoManager,
      VPNConnectionStateManager vpnConnectionStateManager, ServiceInteractor serviceInteractor) {
    IKev2VpnBackend backend = instance.provideIkev2Backend(coroutineScope, networkInfoManager, vpnConnectionStateManager, serviceInteractor);
    // A null from the module fails here with NullPointerException, so a null backend never reaches
    // an injection site.
    Objects.requireNonNull(backend, "Cannot return null from a non-@Nullable @Provides method");
    return backend;
  }
}

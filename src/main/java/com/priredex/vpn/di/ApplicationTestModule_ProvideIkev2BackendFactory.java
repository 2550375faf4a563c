/*
 * Builds an IKev2VpnBackend from four collaborators: a CoroutineScope, a NetworkInfoManager, a
 * VPNConnectionStateManager and a ServiceInteractor. The constructor and create only store their
 * providers. Each get() then resolves all four, passes them in that order to
 * ApplicationTestModule.provideIkev2Backend, and rejects a null backend. Nothing is cached, so
 * every get() repeats the four lookups and the module call.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.ikev2.IKev2VpnBackend;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvideIkev2BackendFactory implements Provider<IKev2VpnBackend> {
  private final ApplicationTestModule module;

  /**
   * Each of the four providers below is read only inside get(), so the factory can be wired before
   * any of them is asked for a value.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  /**
   * Parameter order must match create and the module method; swapping two providers of the same
   * type would compile but feed the wrong value.
   */
  public ApplicationTestModule_ProvideIkev2BackendFactory(ApplicationTestModule module,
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
    // Arguments are evaluated left to right: scope, network info, connection state, then service
    // interactor. If any provider throws, the ones after it are never called and the module method
    // does not run.
    return provideIkev2Backend(module, coroutineScopeProvider.get(), networkInfoManagerProvider.get(), vpnConnectionStateManagerProvider.get(), serviceInteractorProvider.get());
  }

  public static ApplicationTestModule_ProvideIkev2BackendFactory create(ApplicationTestModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider) {
    return new ApplicationTestModule_ProvideIkev2BackendFactory(module, coroutineScopeProvider, networkInfoManagerProvider, vpnConnectionStateManagerProvider, serviceInteractorProvider);
  }

  /**
   * Lets callers build a backend directly from ready instances, skipping the providers while still
   * applying the null check.
   */
  public static IKev2VpnBackend provideIkev2Backend(ApplicationTestModule instance,
      CoroutineScope coroutineScope, NetworkInfoManager networkInfoManager,
      VPNConnectionStateManager vpnConnectionStateManager, ServiceInteractor serviceInteractor) {
    IKev2VpnBackend backend = instance.provideIkev2Backend(coroutineScope, networkInfoManager, vpnConnectionStateManager, serviceInteractor);
    // A null backend from the module ends here with a NullPointerException carrying this message.
    Objects.requireNonNull(backend, "Cannot return null from a non-@Nullable @Provides method");
    return backend;
  }
}

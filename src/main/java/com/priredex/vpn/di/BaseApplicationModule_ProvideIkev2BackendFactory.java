/*
 * Assembles an IKev2VpnBackend by passing five collaborators to the module: coroutine scope,
 * network info, connection-state manager, service interactor and advance-parameter repository.
 * Each comes from its own Provider and is resolved only when get() runs, in the order the module
 * method declares them. create builds the factory from the providers. provideIkev2Backend performs
 * the module call and the null check for callers that already hold the objects.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.ikev2.IKev2VpnBackend;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideIkev2BackendFactory implements Provider<IKev2VpnBackend> {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  private final Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider;

  /**
   * Only stores the providers; none is called at construction, so a dependency that cannot yet be
   * produced causes no failure until get() is invoked.
   */
  public BaseApplicationModule_ProvideIkev2BackendFactory(BaseApplicationModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoManagerProvider = networkInfoManagerProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
    this.advanceParameterRepositoryProvider = advanceParameterRepositoryProvider;
  }

  @Override
  public IKev2VpnBackend get() {
    // Evaluates the five provider calls left to right before invoking the module. If any of them
    // throws, later providers are not touched and no backend is built. Nothing is kept between
    // calls, so each get() reaches the module again.
    return provideIkev2Backend(module, coroutineScopeProvider.get(), networkInfoManagerProvider.get(), vpnConnectionStateManagerProvider.get(), serviceInteractorProvider.get(), advanceParameterRepositoryProvider.get());
  }

  public static BaseApplicationModule_ProvideIkev2BackendFactory create(
      BaseApplicationModule module, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    return new BaseApplicationModule_ProvideIkev2BackendFactory(module, coroutineScopeProvider, networkInfoManagerProvider, vpnConnectionStateManagerProvider, serviceInteractorProvider, advanceParameterRepositoryProvider);
  }

  public static IKev2VpnBackend provideIkev2Backend(BaseApplicationModule instance,
      CoroutineScope coroutineScope, NetworkInfoManager networkInfoManager,
      VPNConnectionStateManager vpnConnectionStateManager, ServiceInteractor serviceInteractor,
      AdvanceParameterRepository advanceParameterRepository) {
    IKev2VpnBackend backend = instance.provideIkev2Backend(coroutineScope, networkInfoManager, vpnConnectionStateManager, serviceInteractor, advanceParameterRepository);
    // Ensures a non-null backend, throwing NullPointerException otherwise.
    Preconditions.checkNotNull(backend);
    return backend;
  }
}

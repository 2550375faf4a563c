/*
 * Supplies an OpenVPNBackend by pulling six dependencies from their providers and passing them to
 * the module's provideOpenVPNBackend method. The instance get() resolves the providers and then
 * hands off to the static provideOpenVPNBackend, which makes the module call and the null check,
 * so both entry points share one route. The class keeps only the module and provider references
 * set in the constructor and caches nothing. Each get() therefore resolves all six providers again
 * and asks the module for a fresh result, and any reuse depends on how those providers and the
 * module behave.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.openvpn.OpenVPNBackend;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.wireguard.android.backend.GoBackend;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideOpenVPNBackendFactory implements Provider<OpenVPNBackend> {
  /**
   * The module instance that every get() delegates to; it is held for the factory's whole
   * lifetime.
   */
  private final BaseApplicationModule module;

  private final Provider<GoBackend> goBackendProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  private final Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider;

  /**
   * The constructor only stores references and calls no provider, so building the factory builds
   * none of the dependencies.
   */
  public BaseApplicationModule_ProvideOpenVPNBackendFactory(BaseApplicationModule module,
      Provider<GoBackend> goBackendProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    this.module = module;
    this.goBackendProvider = goBackendProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoManagerProvider = networkInfoManagerProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
    this.advanceParameterRepositoryProvider = advanceParameterRepositoryProvider;
  }

  @Override
  public OpenVPNBackend get() {
    // Java evaluates arguments left to right, so the providers are resolved in order from
    // GoBackend to AdvanceParameterRepository. If one throws, the later ones are not resolved and
    // the module is not called.
    return provideOpenVPNBackend(module, goBackendProvider.get(), coroutineScopeProvider.get(), networkInfoManagerProvider.get(), vpnConnectionStateManagerProvider.get(), serviceInteractorProvider.get(), advanceParameterRepositoryProvider.get());
  }

  public static BaseApplicationModule_ProvideOpenVPNBackendFactory create(
      BaseApplicationModule module, Provider<GoBackend> goBackendProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    // Static entry point equivalent to the constructor, taking the same seven arguments in the
    // same order.
    return new BaseApplicationModule_ProvideOpenVPNBackendFactory(module, goBackendProvider, coroutineScopeProvider, networkInfoManagerProvider, vpnConnectionStateManagerProvider, serviceInteractorProvider, advanceParameterRepositoryProvider);
  }

  /**
   * This static form lets a caller that already holds the instances build the backend without
   * providers. The module's result is handed to Preconditions.checkNotNullFromProvides and then returned unchanged.
   */
  public static OpenVPNBackend provideOpenVPNBackend(BaseApplicationModule instance,
      GoBackend goBackend, CoroutineScope coroutineScope, NetworkInfoManager networkInfoManager,
      VPNConnectionStateManager vpnConnectionStateManager, ServiceInteractor serviceInteractor,
      AdvanceParameterRepository advanceParameterRepository) {
    OpenVPNBackend openVPNBackend = instance.provideOpenVPNBackend(goBackend, coroutineScope, networkInfoManager, vpnConnectionStateManager, serviceInteractor, advanceParameterRepository);
    // If the module returned null, this throws NullPointerException, so callers never receive a
    // null backend.
    Preconditions.checkNotNullFromProvides(openVPNBackend);
    return openVPNBackend;
  }
}

/*
 * Produces an OpenVPNBackend from five collaborators: a GoBackend, a CoroutineScope, a
 * NetworkInfoManager, a VPNConnectionStateManager and a ServiceInteractor. The constructor or
 * create() stores a Provider for each. get() resolves all five and passes them to the static
 * provideOpenVPNBackend. That method delegates to ApplicationTestModule.provideOpenVPNBackend and
 * throws NullPointerException on a null result. Any sharing of the backend or its collaborators
 * across get() calls is decided by the supplied Providers and the module, not here.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.openvpn.OpenVPNBackend;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.wireguard.android.backend.GoBackend;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

/**
 * Through the raw Provider type, get() overrides Object get() and narrows the return to
 * OpenVPNBackend.
 */
public final class ApplicationTestModule_ProvideOpenVPNBackendFactory implements Provider {
  private final ApplicationTestModule module;

  /**
   * The GoBackend is supplied through a Provider like the other four dependencies. It is not
   * fetched until get() runs.
   */
  private final Provider<GoBackend> goBackendProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  public ApplicationTestModule_ProvideOpenVPNBackendFactory(ApplicationTestModule module,
      Provider<GoBackend> goBackendProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider) {
    this.module = module;
    this.goBackendProvider = goBackendProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoManagerProvider = networkInfoManagerProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
  }

  @Override
  public OpenVPNBackend get() {
    // The five Providers are called in parameter order, GoBackend first and ServiceInteractor
    // last. If any of them throws, the module method never runs and no backend is created.
    return provideOpenVPNBackend(module, goBackendProvider.get(), coroutineScopeProvider.get(), networkInfoManagerProvider.get(), vpnConnectionStateManagerProvider.get(), serviceInteractorProvider.get());
  }

  public static ApplicationTestModule_ProvideOpenVPNBackendFactory create(
      ApplicationTestModule module, Provider<GoBackend> goBackendProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider) {
    // The arguments are passed straight to the constructor in the same order, with no checks.
    return new ApplicationTestModule_ProvideOpenVPNBackendFactory(module, goBackendProvider, coroutineScopeProvider, networkInfoManagerProvider, vpnConnectionStateManagerProvider, serviceInteractorProvider);
  }

  public static OpenVPNBackend provideOpenVPNBackend(ApplicationTestModule instance,
      GoBackend goBackend, CoroutineScope coroutineScope,
      NetworkInfoManager networkInfoManager,
      VPNConnectionStateManager vpnConnectionStateManager,
      ServiceInteractor serviceInteractor) {
    // requireNonNull throws NullPointerException with this message when the module returns null,
    // so get() never yields null.
    return Objects.requireNonNull(instance.provideOpenVPNBackend(goBackend, coroutineScope, networkInfoManager, vpnConnectionStateManager, serviceInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

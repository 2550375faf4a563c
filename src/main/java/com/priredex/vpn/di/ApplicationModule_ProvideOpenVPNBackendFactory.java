/*
 * Builds an OpenVPNBackend through ApplicationModule.provideOpenVPNBackend. Besides the scope,
 * network info manager, connection state manager and service interactor that the IKEv2 backend
 * also takes, this call is given a GoBackend. The graph obtains the factory through create. Each
 * get call resolves the five Providers left to right and passes them, with the stored module,
 * through the static provideOpenVPNBackend. That method refuses a null result.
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

public final class ApplicationModule_ProvideOpenVPNBackendFactory implements Provider<OpenVPNBackend> {
  private final ApplicationModule module;

  /**
   * GoBackend Provider whose value is passed first to the module method, ahead of the coroutine
   * scope.
   */
  private final Provider<GoBackend> goBackendProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  public ApplicationModule_ProvideOpenVPNBackendFactory(ApplicationModule module,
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
    // Five dependencies are requested in argument order on every call. If any one throws, no
    // backend is built and later Providers are never asked.
    return provideOpenVPNBackend(module, goBackendProvider.get(), coroutineScopeProvider.get(), networkInfoManagerProvider.get(), vpnConnectionStateManagerProvider.get(), serviceInteractorProvider.get());
  }

  public static ApplicationModule_ProvideOpenVPNBackendFactory create(ApplicationModule module,
      Provider<GoBackend> goBackendProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider) {
    // Only forwards to the constructor; the Providers are stored and not called until get.
    return new ApplicationModule_ProvideOpenVPNBackendFactory(module, goBackendProvider, coroutineScopeProvider, networkInfoManagerProvider, vpnConnectionStateManagerProvider, serviceInteractorProvider);
  }

  public static OpenVPNBackend provideOpenVPNBackend(ApplicationModule instance,
      GoBackend goBackend, CoroutineScope coroutineScope, NetworkInfoManager networkInfoManager,
      VPNConnectionStateManager vpnConnectionStateManager, ServiceInteractor serviceInteractor) {
    // The GoBackend type comes from an outside library, while the other four arguments are app
    // types shared with the IKEv2 backend factory.
    OpenVPNBackend backend = instance.provideOpenVPNBackend(goBackend, coroutineScope, networkInfoManager, vpnConnectionStateManager, serviceInteractor);
    // A null backend from the module fails here with NullPointerException.
    Objects.requireNonNull(backend, "Cannot return null from a non-@Nullable @Provides method");
    return backend;
  }
}

/*
 * Builds the WireguardBackend around a GoBackend engine from the WireGuard Android library. It
 * hands ApplicationModule.provideWireguardBackend that engine together with the coroutine scope,
 * network info, connection and device state managers, the service interactor and the profile
 * creator. The UserRepository goes in as a Lazy made by DoubleCheck.lazy, so building the backend
 * does not create the repository. get() resolves the rest in parameter order and routes through
 * the static provideWireguardBackend for the null check.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.VPNProfileCreator;
import com.priredex.vpn.backend.wireguard.WireguardBackend;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.wireguard.android.backend.GoBackend;

import java.util.Objects;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideWireguardBackendFactory implements Provider {
  private final ApplicationModule module;

  /**
   * This class only forwards the GoBackend; how many backends share one engine depends on this
   * provider.
   */
  private final Provider<GoBackend> goBackendProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  private final Provider<VPNProfileCreator> vpnProfileCreatorProvider;

  /**
   * Used only through DoubleCheck.lazy in get(); it is never called directly here.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Resolved last, after the Lazy wrapper is made, so a failure here comes only after every other
   * eager provider has run.
   */
  private final Provider<DeviceStateManager> deviceStateManagerProvider;

  public ApplicationModule_ProvideWireguardBackendFactory(ApplicationModule module,
      Provider<GoBackend> goBackendProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<VPNProfileCreator> vpnProfileCreatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider) {
    this.module = module;
    this.goBackendProvider = goBackendProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoManagerProvider = networkInfoManagerProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
    this.vpnProfileCreatorProvider = vpnProfileCreatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceStateManagerProvider = deviceStateManagerProvider;
  }

  @Override
  public WireguardBackend get() {
    // Example: calling get() twice asks the GoBackend provider twice and yields two
    // WireguardBackend results, each with its own Lazy that asks the UserRepository provider at
    // most once, on first use.
    return provideWireguardBackend(module, goBackendProvider.get(), coroutineScopeProvider.get(), networkInfoManagerProvider.get(), vpnConnectionStateManagerProvider.get(), serviceInteractorProvider.get(), vpnProfileCreatorProvider.get(), DoubleCheck.lazy(userRepositoryProvider), deviceStateManagerProvider.get());
  }

  public static ApplicationModule_ProvideWireguardBackendFactory create(ApplicationModule module,
      Provider<GoBackend> goBackendProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<VPNProfileCreator> vpnProfileCreatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider) {
    return new ApplicationModule_ProvideWireguardBackendFactory(module, goBackendProvider, coroutineScopeProvider, networkInfoManagerProvider, vpnConnectionStateManagerProvider, serviceInteractorProvider, vpnProfileCreatorProvider, userRepositoryProvider, deviceStateManagerProvider);
  }

  /**
   * Static form for callers holding ready instances; as in get(), the repository must arrive as a
   * Lazy.
   */
  public static WireguardBackend provideWireguardBackend(ApplicationModule instance,
      GoBackend goBackend, CoroutineScope coroutineScope, NetworkInfoManager networkInfoManager,
      VPNConnectionStateManager vpnConnectionStateManager, ServiceInteractor serviceInteractor,
      VPNProfileCreator vpnProfileCreator, Lazy<UserRepository> userRepository,
      DeviceStateManager deviceStateManager) {
    // A null backend from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideWireguardBackend(goBackend, coroutineScope, networkInfoManager, vpnConnectionStateManager, serviceInteractor, vpnProfileCreator, userRepository, deviceStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

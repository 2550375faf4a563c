/*
 * Produces a WireguardBackend by collecting a GoBackend, a coroutine scope, network, connection
 * and device state managers, the ServiceInteractor, a VPNProfileCreator and a lazily resolved
 * UserRepository, then passing them to ApplicationTestModule.provideWireguardBackend. get() is the
 * only path that reads the stored providers. It wraps userRepositoryProvider in DoubleCheck.lazy
 * and resolves all the others right away. The static provideWireguardBackend holds the module call
 * and the null check, so the factory instance only holds providers.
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

public final class ApplicationTestModule_ProvideWireguardBackendFactory implements Provider {
   private final ApplicationTestModule module;
   private final Provider<GoBackend> goBackendProvider;
   private final Provider<CoroutineScope> coroutineScopeProvider;
   private final Provider<NetworkInfoManager> networkInfoManagerProvider;
   private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
   private final Provider<ServiceInteractor> serviceInteractorProvider;
   private final Provider<VPNProfileCreator> vpnProfileCreatorProvider;
   private final Provider<UserRepository> userRepositoryProvider;
   /**
    * Declared after userRepositoryProvider but, unlike it, resolved eagerly in get().
    */
   private final Provider<DeviceStateManager> deviceStateManagerProvider;

   public ApplicationTestModule_ProvideWireguardBackendFactory(ApplicationTestModule module, Provider<GoBackend> goBackendProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<NetworkInfoManager> networkInfoManagerProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<ServiceInteractor> serviceInteractorProvider, Provider<VPNProfileCreator> vpnProfileCreatorProvider, Provider<UserRepository> userRepositoryProvider, Provider<DeviceStateManager> deviceStateManagerProvider) {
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
      // The Lazy sits in the second-to-last slot to match the module signature, while
      // deviceStateManager is still fetched eagerly after it. Evaluation runs left to right, so
      // the GoBackend is requested first, and a failure there leaves the remaining providers
      // untouched. The wrapping gives per-backend memoization: for this backend, the
      // UserRepository provider runs at most once, on the first Lazy.get().
      return provideWireguardBackend(this.module, this.goBackendProvider.get(), this.coroutineScopeProvider.get(), this.networkInfoManagerProvider.get(), this.vpnConnectionStateManagerProvider.get(), this.serviceInteractorProvider.get(), this.vpnProfileCreatorProvider.get(), DoubleCheck.lazy(this.userRepositoryProvider), this.deviceStateManagerProvider.get());
   }

   public static ApplicationTestModule_ProvideWireguardBackendFactory create(ApplicationTestModule module, Provider<GoBackend> goBackendProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<NetworkInfoManager> networkInfoManagerProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<ServiceInteractor> serviceInteractorProvider, Provider<VPNProfileCreator> vpnProfileCreatorProvider, Provider<UserRepository> userRepositoryProvider, Provider<DeviceStateManager> deviceStateManagerProvider) {
      // Forwards its arguments to the constructor in unchanged order.
      return new ApplicationTestModule_ProvideWireguardBackendFactory(module, goBackendProvider, coroutineScopeProvider, networkInfoManagerProvider, vpnConnectionStateManagerProvider, serviceInteractorProvider, vpnProfileCreatorProvider, userRepositoryProvider, deviceStateManagerProvider);
   }

   public static WireguardBackend provideWireguardBackend(ApplicationTestModule instance, GoBackend goBackend, CoroutineScope coroutineScope, NetworkInfoManager networkInfoManager, VPNConnectionStateManager vpnConnectionStateManager, ServiceInteractor serviceInteractor, VPNProfileCreator vpnProfileCreator, Lazy<UserRepository> userRepository, DeviceStateManager deviceStateManager) {
      WireguardBackend backend = instance.provideWireguardBackend(goBackend, coroutineScope, networkInfoManager, vpnConnectionStateManager, serviceInteractor, vpnProfileCreator, userRepository, deviceStateManager);
      // Turns a null backend from the module into a NullPointerException with this message.
      Objects.requireNonNull(backend, "Cannot return null from a non-@Nullable @Provides method");
      return backend;
   }
}

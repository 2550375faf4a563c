/*
 * Builds the WindVpnController for injection from nine dependencies. Eight are resolved eagerly;
 * the ninth, the UserRepository, is wrapped in a Dagger Lazy. get() resolves the eager providers
 * in declaration order, wraps userRepositoryProvider with DoubleCheck.lazy, and hands everything
 * to the static provideWindVpnController, which calls the module and rejects a null result.
 * Because the UserRepository is deferred, its provider is not invoked while the controller is
 * constructed, only when the controller first calls get() on the Lazy.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.VpnBackendHolder;
import com.priredex.vpn.backend.utils.VPNProfileCreator;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.LocationRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.repository.WgConfigRepository;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvideWindVpnControllerFactory implements Provider {
   private final ApplicationTestModule module;
   private final Provider<CoroutineScope> coroutineScopeProvider;
   private final Provider<ServiceInteractor> serviceInteractorProvider;
   private final Provider<VPNProfileCreator> vpnProfileCreatorProvider;
   private final Provider<AutoConnectionManager> autoConnectionManagerProvider;
   private final Provider<VPNConnectionStateManager> vPNConnectionStateManagerProvider;
   private final Provider<VpnBackendHolder> vpnBackendHolderProvider;
   private final Provider<LocationRepository> locationRepositoryProvider;
   private final Provider<WgConfigRepository> wgConfigRepositoryProvider;
   /**
    * Kept as a plain provider. The lazy wrapper is created in get(), not stored here, so each
    * controller receives its own Lazy.
    */
   private final Provider<UserRepository> userRepositoryProvider;

   public ApplicationTestModule_ProvideWindVpnControllerFactory(ApplicationTestModule module, Provider<CoroutineScope> coroutineScopeProvider, Provider<ServiceInteractor> serviceInteractorProvider, Provider<VPNProfileCreator> vpnProfileCreatorProvider, Provider<AutoConnectionManager> autoConnectionManagerProvider, Provider<VPNConnectionStateManager> vPNConnectionStateManagerProvider, Provider<VpnBackendHolder> vpnBackendHolderProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<WgConfigRepository> wgConfigRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
      this.module = module;
      this.coroutineScopeProvider = coroutineScopeProvider;
      this.serviceInteractorProvider = serviceInteractorProvider;
      this.vpnProfileCreatorProvider = vpnProfileCreatorProvider;
      this.autoConnectionManagerProvider = autoConnectionManagerProvider;
      this.vPNConnectionStateManagerProvider = vPNConnectionStateManagerProvider;
      this.vpnBackendHolderProvider = vpnBackendHolderProvider;
      this.locationRepositoryProvider = locationRepositoryProvider;
      this.wgConfigRepositoryProvider = wgConfigRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
   }

   @Override
   public WindVpnController get() {
      // DoubleCheck.lazy returns a Lazy that calls userRepositoryProvider at most once, on its
      // first get(), and caches the result under double-checked locking. A new Lazy is made per
      // call here, so two controllers from this factory each resolve the repository separately
      // unless the provider itself is scoped. All other arguments are resolved immediately, left
      // to right, before the module is called.
      return provideWindVpnController(this.module, this.coroutineScopeProvider.get(), this.serviceInteractorProvider.get(), this.vpnProfileCreatorProvider.get(), this.autoConnectionManagerProvider.get(), this.vPNConnectionStateManagerProvider.get(), this.vpnBackendHolderProvider.get(), this.locationRepositoryProvider.get(), this.wgConfigRepositoryProvider.get(), DoubleCheck.lazy(this.userRepositoryProvider));
   }

   public static ApplicationTestModule_ProvideWindVpnControllerFactory create(ApplicationTestModule module, Provider<CoroutineScope> coroutineScopeProvider, Provider<ServiceInteractor> serviceInteractorProvider, Provider<VPNProfileCreator> vpnProfileCreatorProvider, Provider<AutoConnectionManager> autoConnectionManagerProvider, Provider<VPNConnectionStateManager> vPNConnectionStateManagerProvider, Provider<VpnBackendHolder> vpnBackendHolderProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<WgConfigRepository> wgConfigRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
      return new ApplicationTestModule_ProvideWindVpnControllerFactory(module, coroutineScopeProvider, serviceInteractorProvider, vpnProfileCreatorProvider, autoConnectionManagerProvider, vPNConnectionStateManagerProvider, vpnBackendHolderProvider, locationRepositoryProvider, wgConfigRepositoryProvider, userRepositoryProvider);
   }

   /**
    * Takes the UserRepository as a Lazy, so a direct caller of this static method may pass any
    * Lazy, including one already resolved.
    */
   public static WindVpnController provideWindVpnController(ApplicationTestModule instance, CoroutineScope coroutineScope, ServiceInteractor serviceInteractor, VPNProfileCreator vpnProfileCreator, AutoConnectionManager autoConnectionManager, VPNConnectionStateManager stateManager, VpnBackendHolder vpnBackendHolder, LocationRepository locationRepository, WgConfigRepository wgConfigRepository, Lazy<UserRepository> userRepository) {
      WindVpnController controller = instance.provideWindVpnController(coroutineScope, serviceInteractor, vpnProfileCreator, autoConnectionManager, stateManager, vpnBackendHolder, locationRepository, wgConfigRepository, userRepository);
      // A null controller from the module is reported as a NullPointerException with this message.
      Objects.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");
      return controller;
   }
}

/*
 * Assembles the WindVpnController from nine dependencies through
 * ApplicationModule.provideWindVpnController. Eight of them are resolved eagerly on each get().
 * The UserRepository alone is passed as a dagger Lazy built with DoubleCheck.lazy, so it is not
 * created while the controller is built, only on the controller's first Lazy.get(). The static
 * provideWindVpnController makes the module call and the null check for both get() and direct
 * callers.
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

public final class ApplicationModule_ProvideWindVpnControllerFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  private final Provider<VPNProfileCreator> vpnProfileCreatorProvider;

  private final Provider<AutoConnectionManager> autoConnectionManagerProvider;

  private final Provider<VPNConnectionStateManager> vPNConnectionStateManagerProvider;

  private final Provider<VpnBackendHolder> vpnBackendHolderProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WgConfigRepository> wgConfigRepositoryProvider;

  /**
   * Held as a plain Provider but never called directly here; get() wraps it so the repository is
   * requested only when the controller first needs it.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ApplicationModule_ProvideWindVpnControllerFactory(ApplicationModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<VPNProfileCreator> vpnProfileCreatorProvider,
      Provider<AutoConnectionManager> autoConnectionManagerProvider,
      Provider<VPNConnectionStateManager> vPNConnectionStateManagerProvider,
      Provider<VpnBackendHolder> vpnBackendHolderProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WgConfigRepository> wgConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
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
    // DoubleCheck.lazy makes a new Lazy on each get() unless the provider is already a Lazy. That
    // Lazy calls the provider at most once and then returns the stored value, so memoization holds
    // per controller built, not across calls. Example: two get() calls build two controllers, each
    // with its own wrapper, and each wrapper may ask the UserRepository provider once.
    return provideWindVpnController(module, coroutineScopeProvider.get(), serviceInteractorProvider.get(), vpnProfileCreatorProvider.get(), autoConnectionManagerProvider.get(), vPNConnectionStateManagerProvider.get(), vpnBackendHolderProvider.get(), locationRepositoryProvider.get(), wgConfigRepositoryProvider.get(), DoubleCheck.lazy(userRepositoryProvider));
  }

  /**
   * Static equivalent of the constructor; it stores the UserRepository provider unwrapped, because
   * wrapping happens per get().
   */
  public static ApplicationModule_ProvideWindVpnControllerFactory create(ApplicationModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<VPNProfileCreator> vpnProfileCreatorProvider,
      Provider<AutoConnectionManager> autoConnectionManagerProvider,
      Provider<VPNConnectionStateManager> vPNConnectionStateManagerProvider,
      Provider<VpnBackendHolder> vpnBackendHolderProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WgConfigRepository> wgConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ApplicationModule_ProvideWindVpnControllerFactory(module, coroutineScopeProvider, serviceInteractorProvider, vpnProfileCreatorProvider, autoConnectionManagerProvider, vPNConnectionStateManagerProvider, vpnBackendHolderProvider, locationRepositoryProvider, wgConfigRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes the repository already wrapped as a Lazy, so a direct caller must supply a Lazy, for
   * example one from DoubleCheck.lazy, not a UserRepository.
   */
  public static WindVpnController provideWindVpnController(ApplicationModule instance,
      CoroutineScope coroutineScope, ServiceInteractor serviceInteractor,
      VPNProfileCreator vpnProfileCreator, AutoConnectionManager autoConnectionManager,
      VPNConnectionStateManager vPNConnectionStateManager, VpnBackendHolder vpnBackendHolder,
      LocationRepository locationRepository, WgConfigRepository wgConfigRepository,
      Lazy<UserRepository> userRepository) {
    // A null controller from the module throws NullPointerException with this message.
    return Objects.requireNonNull(instance.provideWindVpnController(coroutineScope, serviceInteractor, vpnProfileCreator, autoConnectionManager, vPNConnectionStateManager, vpnBackendHolder, locationRepository, wgConfigRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

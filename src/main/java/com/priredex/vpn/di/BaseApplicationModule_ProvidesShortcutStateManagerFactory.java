/*
 * Assembles a ShortcutStateManager from six dependencies: a coroutine scope, the user repository,
 * the network info manager, the auto connection manager, the service interactor and the VPN
 * controller. Five of them are resolved as soon as get() runs. The user repository is instead
 * wrapped in a dagger Lazy, so it is built only when the manager first asks for it. The static
 * helper passes everything to the module's providesShortcutStateManager and rejects a null result
 * with a NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.ShortcutStateManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseApplicationModule_ProvidesShortcutStateManagerFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Kept as a provider so that get() can wrap it with DoubleCheck.lazy instead of resolving it up
   * front.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<AutoConnectionManager> autoConnectionManagerProvider;

  private final Provider<ServiceInteractor> interactorProvider;

  private final Provider<WindVpnController> vpnControllerProvider;

  public BaseApplicationModule_ProvidesShortcutStateManagerFactory(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<AutoConnectionManager> autoConnectionManagerProvider,
      Provider<ServiceInteractor> interactorProvider,
      Provider<WindVpnController> vpnControllerProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkInfoManagerProvider = networkInfoManagerProvider;
    this.autoConnectionManagerProvider = autoConnectionManagerProvider;
    this.interactorProvider = interactorProvider;
    this.vpnControllerProvider = vpnControllerProvider;
  }

  public ShortcutStateManager get() {
    // DoubleCheck.lazy produces a new Lazy on each call. That Lazy calls
    // userRepositoryProvider.get() at most once, on its own first get(), and returns the same
    // repository afterwards, using synchronized double-checked locking. The other providers are
    // read here, left to right, before the module runs.
    return providesShortcutStateManager(module, scopeProvider.get(), DoubleCheck.lazy(userRepositoryProvider), networkInfoManagerProvider.get(), autoConnectionManagerProvider.get(), interactorProvider.get(), vpnControllerProvider.get());
  }

  public static BaseApplicationModule_ProvidesShortcutStateManagerFactory create(
      BaseApplicationModule module, Provider<CoroutineScope> scopeProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<AutoConnectionManager> autoConnectionManagerProvider,
      Provider<ServiceInteractor> interactorProvider,
      Provider<WindVpnController> vpnControllerProvider) {
    return new BaseApplicationModule_ProvidesShortcutStateManagerFactory(module, scopeProvider, userRepositoryProvider, networkInfoManagerProvider, autoConnectionManagerProvider, interactorProvider, vpnControllerProvider);
  }

  /**
   * Takes the repository already wrapped as a Lazy, so callers invoking this directly must supply
   * one rather than a plain instance.
   */
  public static ShortcutStateManager providesShortcutStateManager(BaseApplicationModule instance,
      CoroutineScope scope, Lazy<UserRepository> userRepository,
      NetworkInfoManager networkInfoManager, AutoConnectionManager autoConnectionManager,
      ServiceInteractor interactor, WindVpnController windVpnController) {
    return Preconditions.checkNotNull(instance.providesShortcutStateManager(scope, userRepository, networkInfoManager, autoConnectionManager, interactor, windVpnController), "Cannot return null from a non-@Nullable @Provides method");
  }
}

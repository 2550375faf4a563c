/*
 * Provides a ShortcutStateManager by collecting six dependencies and passing them to the module's
 * providesShortcutStateManager. Five are resolved eagerly on each get(), while the user repository
 * is wrapped in a Lazy and is only fetched if the manager asks for it. create() and the
 * constructor store providers without calling them. The static providesShortcutStateManager can be
 * used directly when the caller already holds the resolved values.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.ShortcutStateManager;

import java.util.Objects;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvidesShortcutStateManagerFactory implements Provider<ShortcutStateManager> {
  private final ApplicationTestModule module;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Kept as a Provider rather than resolved in get(); it feeds DoubleCheck.lazy below.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkInfoManager> networkInfoManagerProvider;

  private final Provider<AutoConnectionManager> autoConnectionManagerProvider;

  private final Provider<ServiceInteractor> interactorProvider;

  private final Provider<WindVpnController> vpnControllerProvider;

  public ApplicationTestModule_ProvidesShortcutStateManagerFactory(ApplicationTestModule module,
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

  /**
   * Arguments are evaluated left to right, so the scope, network info manager, auto-connection
   * manager, interactor and VPN controller providers are each called once per get(), while the
   * user repository provider is not called here at all.
   */
  @Override
  public ShortcutStateManager get() {
    // DoubleCheck.lazy wraps the user repository provider in a Lazy that calls it on its first
    // get() and caches that value. Because a fresh Lazy is made per call, the repository is
    // resolved at most once per built manager.
    return providesShortcutStateManager(module, scopeProvider.get(), DoubleCheck.lazy(userRepositoryProvider), networkInfoManagerProvider.get(), autoConnectionManagerProvider.get(), interactorProvider.get(), vpnControllerProvider.get());
  }

  public static ApplicationTestModule_ProvidesShortcutStateManagerFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> scopeProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkInfoManager> networkInfoManagerProvider,
      Provider<AutoConnectionManager> autoConnectionManagerProvider,
      Provider<ServiceInteractor> interactorProvider,
      Provider<WindVpnController> vpnControllerProvider) {
    return new ApplicationTestModule_ProvidesShortcutStateManagerFactory(module, scopeProvider, userRepositoryProvider, networkInfoManagerProvider, autoConnectionManagerProvider, interactorProvider, vpnControllerProvider);
  }

  public static ShortcutStateManager providesShortcutStateManager(ApplicationTestModule instance,
      CoroutineScope scope, Lazy<UserRepository> userRepository, NetworkInfoManager networkInfoManager,
      AutoConnectionManager autoConnectionManager, ServiceInteractor interactor,
      WindVpnController vpnController) {
    return Objects.requireNonNull(instance.providesShortcutStateManager(scope, userRepository, networkInfoManager, autoConnectionManager, interactor, vpnController), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a UserRepository by passing a coroutine scope, an AutoConnectionManager, a
 * ServiceInteractor and a WindVpnController to the module's provideUserRepository. The constructor
 * and create just keep the module and the four providers. get() resolves every dependency at call
 * time and routes them through the static provideUserRepository, which adds the null check.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.UserRepository;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvideUserRepositoryFactory implements Provider<UserRepository> {
  private final ApplicationTestModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AutoConnectionManager> autoConnectionManagerProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  private final Provider<WindVpnController> vpnControllerProvider;

  public ApplicationTestModule_ProvideUserRepositoryFactory(ApplicationTestModule module,
      Provider<CoroutineScope> scopeProvider,
      Provider<AutoConnectionManager> autoConnectionManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<WindVpnController> vpnControllerProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.autoConnectionManagerProvider = autoConnectionManagerProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
    this.vpnControllerProvider = vpnControllerProvider;
  }

  @Override
  public UserRepository get() {
    // All four providers are called on every get(), in the order shown. The factory itself holds
    // no UserRepository, so reuse of a single instance depends on how the module or the caller
    // wrapping this factory handles it.
    return provideUserRepository(module, scopeProvider.get(), autoConnectionManagerProvider.get(), serviceInteractorProvider.get(), vpnControllerProvider.get());
  }

  public static ApplicationTestModule_ProvideUserRepositoryFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> scopeProvider,
      Provider<AutoConnectionManager> autoConnectionManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<WindVpnController> vpnControllerProvider) {
    return new ApplicationTestModule_ProvideUserRepositoryFactory(module, scopeProvider, autoConnectionManagerProvider, serviceInteractorProvider, vpnControllerProvider);
  }

  /**
   * Runs the same module call and check as get(), for callers that already have the dependencies.
   */
  public static UserRepository provideUserRepository(ApplicationTestModule module,
      CoroutineScope scope, AutoConnectionManager autoConnectionManager,
      ServiceInteractor serviceInteractor, WindVpnController vpnController) {
    // Objects.requireNonNull turns a null from the module into a NullPointerException with this
    // message.
    return Objects.requireNonNull(module.provideUserRepository(scope, autoConnectionManager, serviceInteractor, vpnController), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a UserRepository from BaseApplicationModule.provideUserRepository, feeding it a
 * coroutine scope, an AutoConnectionManager, a ServiceInteractor and a WindVpnController obtained
 * from four providers. get() resolves all four and passes them to the static
 * provideUserRepository, which can also be used on its own when the dependencies are already at
 * hand. Nothing is cached here, so each get() yields whatever a fresh module call returns. The
 * WireguardBackend factory takes a provider of this type but only wraps it in a Lazy.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.UserRepository;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideUserRepositoryFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AutoConnectionManager> autoConnectionManagerProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  private final Provider<WindVpnController> vpnControllerProvider;

  public BaseApplicationModule_ProvideUserRepositoryFactory(BaseApplicationModule module,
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
    // The four providers are queried in the order scope, auto-connection manager, service
    // interactor, VPN controller before the module is called; a failure in any of them propagates
    // out of get().
    return provideUserRepository(module, scopeProvider.get(), autoConnectionManagerProvider.get(), serviceInteractorProvider.get(), vpnControllerProvider.get());
  }

  /**
   * Construction resolves nothing; it only keeps the references passed in.
   */
  public static BaseApplicationModule_ProvideUserRepositoryFactory create(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider,
      Provider<AutoConnectionManager> autoConnectionManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<WindVpnController> vpnControllerProvider) {
    return new BaseApplicationModule_ProvideUserRepositoryFactory(module, scopeProvider, autoConnectionManagerProvider, serviceInteractorProvider, vpnControllerProvider);
  }

  public static UserRepository provideUserRepository(BaseApplicationModule instance,
      CoroutineScope scope, AutoConnectionManager autoConnectionManager, ServiceInteractor serviceInteractor,
      WindVpnController vpnController) {
    UserRepository repository = instance.provideUserRepository(scope, autoConnectionManager, serviceInteractor, vpnController);
    // The reference returned is always the module's own result, after it passes Preconditions.checkNotNullFromProvides.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

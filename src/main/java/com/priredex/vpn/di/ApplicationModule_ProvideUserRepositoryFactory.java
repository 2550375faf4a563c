/*
 * Builds a UserRepository from a CoroutineScope, an AutoConnectionManager, a ServiceInteractor and
 * a WindVpnController, each drawn from its own provider. get resolves them in parameter order and
 * passes them, with the module, to the static provideUserRepository, which throws if the module
 * returns null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.UserRepository;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideUserRepositoryFactory implements Provider {
   private final ApplicationModule module;
   private final Provider<CoroutineScope> scopeProvider;
   private final Provider<AutoConnectionManager> autoConnectionManagerProvider;
   private final Provider<ServiceInteractor> serviceInteractorProvider;
   private final Provider<WindVpnController> vpnControllerProvider;

   /**
    * Argument order mirrors ApplicationModule.provideUserRepository. A null repository from it
    * becomes NullPointerException with the message below.
    */
   public static UserRepository provideUserRepository(ApplicationModule module, CoroutineScope scope, AutoConnectionManager autoConnectionManager, ServiceInteractor serviceInteractor, WindVpnController vpnController) {
      UserRepository repository = module.provideUserRepository(scope, autoConnectionManager, serviceInteractor, vpnController);
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
      return repository;
   }

   /**
    * Only providers are kept, so constructing this factory builds none of the four dependencies.
    */
   public ApplicationModule_ProvideUserRepositoryFactory(ApplicationModule module, Provider<CoroutineScope> scopeProvider, Provider<AutoConnectionManager> autoConnectionManagerProvider, Provider<ServiceInteractor> serviceInteractorProvider, Provider<WindVpnController> vpnControllerProvider) {
      this.module = module;
      this.scopeProvider = scopeProvider;
      this.autoConnectionManagerProvider = autoConnectionManagerProvider;
      this.serviceInteractorProvider = serviceInteractorProvider;
      this.vpnControllerProvider = vpnControllerProvider;
   }

   public static ApplicationModule_ProvideUserRepositoryFactory create(ApplicationModule module, Provider<CoroutineScope> scopeProvider, Provider<AutoConnectionManager> autoConnectionManagerProvider, Provider<ServiceInteractor> serviceInteractorProvider, Provider<WindVpnController> vpnControllerProvider) {
      return new ApplicationModule_ProvideUserRepositoryFactory(module, scopeProvider, autoConnectionManagerProvider, serviceInteractorProvider, vpnControllerProvider);
   }

   @Override
   public UserRepository get() {
      // All four providers are called on every get, scope first, controller last. A failure in any
      // of them stops the call before the module is invoked.
      return provideUserRepository(this.module, this.scopeProvider.get(), this.autoConnectionManagerProvider.get(), this.serviceInteractorProvider.get(), this.vpnControllerProvider.get());
   }
}

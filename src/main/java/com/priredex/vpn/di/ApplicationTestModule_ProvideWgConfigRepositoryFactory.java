/*
 * Supplies a WgConfigRepository by resolving a CoroutineScope and a ServiceInteractor from their
 * providers and passing both to ApplicationTestModule.provideWgConfigRepository. get() fetches
 * fresh values from both providers on every call. The static provideWgConfigRepository performs
 * the module call and the null check, so it can be used directly without a factory instance.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.repository.WgConfigRepository;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvideWgConfigRepositoryFactory implements Provider {
   private final ApplicationTestModule module;
   private final Provider<CoroutineScope> scopeProvider;
   private final Provider<ServiceInteractor> serviceInteractorProvider;

   public ApplicationTestModule_ProvideWgConfigRepositoryFactory(ApplicationTestModule module, Provider<CoroutineScope> scopeProvider, Provider<ServiceInteractor> serviceInteractorProvider) {
      this.module = module;
      this.scopeProvider = scopeProvider;
      this.serviceInteractorProvider = serviceInteractorProvider;
   }

   @Override
   public WgConfigRepository get() {
      // The scope is resolved before the service interactor. Nothing is cached here, so each call
      // asks the module for a repository again.
      return provideWgConfigRepository(this.module, this.scopeProvider.get(), this.serviceInteractorProvider.get());
   }

   public static ApplicationTestModule_ProvideWgConfigRepositoryFactory create(ApplicationTestModule module, Provider<CoroutineScope> scopeProvider, Provider<ServiceInteractor> serviceInteractorProvider) {
      return new ApplicationTestModule_ProvideWgConfigRepositoryFactory(module, scopeProvider, serviceInteractorProvider);
   }

   public static WgConfigRepository provideWgConfigRepository(ApplicationTestModule instance, CoroutineScope scope, ServiceInteractor serviceInteractor) {
      WgConfigRepository repository = instance.provideWgConfigRepository(scope, serviceInteractor);
      // Turns a null module result into a NullPointerException with this message.
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
      return repository;
   }
}

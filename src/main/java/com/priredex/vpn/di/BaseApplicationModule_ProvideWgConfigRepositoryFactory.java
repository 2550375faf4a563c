/*
 * Turns a coroutine scope and a ServiceInteractor, each from its own provider, into a
 * WgConfigRepository through BaseApplicationModule.provideWgConfigRepository. get() resolves both
 * providers and delegates to the static provideWgConfigRepository, which can also be called
 * directly with ready objects. No instance is kept, so every get() calls the module again.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.repository.WgConfigRepository;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideWgConfigRepositoryFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  public BaseApplicationModule_ProvideWgConfigRepositoryFactory(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider, Provider<ServiceInteractor> serviceInteractorProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
  }

  @Override
  public WgConfigRepository get() {
    // The scope is requested before the service interactor; an exception from either ends the call
    // before the module runs.
    return provideWgConfigRepository(module, scopeProvider.get(), serviceInteractorProvider.get());
  }

  /**
   * Keeps the three references; nothing is resolved until get().
   */
  public static BaseApplicationModule_ProvideWgConfigRepositoryFactory create(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider, Provider<ServiceInteractor> serviceInteractorProvider) {
    return new BaseApplicationModule_ProvideWgConfigRepositoryFactory(module, scopeProvider, serviceInteractorProvider);
  }

  public static WgConfigRepository provideWgConfigRepository(BaseApplicationModule instance,
      CoroutineScope scope, ServiceInteractor serviceInteractor) {
    WgConfigRepository repository = instance.provideWgConfigRepository(scope, serviceInteractor);
    // The module's result is returned unchanged, after Preconditions.checkNotNullFromProvides.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

/*
 * Creates the WgConfigRepository from a CoroutineScope and a ServiceInteractor by way of
 * ApplicationModule.provideWgConfigRepository. get() fetches the scope first and the interactor
 * second, then calls the static provideWgConfigRepository, which rejects a null result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.repository.WgConfigRepository;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideWgConfigRepositoryFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Scope handed to the repository; which scope it is, and so how long the repository's work can
   * run, is decided by whoever supplies this provider.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  public ApplicationModule_ProvideWgConfigRepositoryFactory(ApplicationModule module,
      Provider<CoroutineScope> scopeProvider,
      Provider<ServiceInteractor> serviceInteractorProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
  }

  @Override
  public WgConfigRepository get() {
    return provideWgConfigRepository(module, scopeProvider.get(), serviceInteractorProvider.get());
  }

  public static ApplicationModule_ProvideWgConfigRepositoryFactory create(
      ApplicationModule module, Provider<CoroutineScope> scopeProvider,
      Provider<ServiceInteractor> serviceInteractorProvider) {
    return new ApplicationModule_ProvideWgConfigRepositoryFactory(module, scopeProvider, serviceInteractorProvider);
  }

  public static WgConfigRepository provideWgConfigRepository(ApplicationModule instance,
      CoroutineScope scope, ServiceInteractor serviceInteractor) {
    // A null return from the module throws NullPointerException with this message rather than
    // being injected.
    return Objects.requireNonNull(instance.provideWgConfigRepository(scope, serviceInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a FavouriteRepository through the module from a CoroutineScope and a LocalDbInterface,
 * each resolved from its own provider at get() time. The static create method constructs the
 * factory. The static provide method runs the module call and the null check, and can be used with
 * arguments already in hand.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.FavouriteRepository;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideFavouriteRepositoryFactory implements Provider<FavouriteRepository> {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  public BaseApplicationModule_ProvideFavouriteRepositoryFactory(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider, Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  @Override
  public FavouriteRepository get() {
    // Arguments are resolved left to right, scope first, then the database interface. A provider
    // that throws stops the call before the module is reached.
    return provideFavouriteRepository(module, scopeProvider.get(), localDbInterfaceProvider.get());
  }

  public static BaseApplicationModule_ProvideFavouriteRepositoryFactory create(
      BaseApplicationModule module, Provider<CoroutineScope> scopeProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new BaseApplicationModule_ProvideFavouriteRepositoryFactory(module, scopeProvider, localDbInterfaceProvider);
  }

  public static FavouriteRepository provideFavouriteRepository(BaseApplicationModule instance,
      CoroutineScope scope, LocalDbInterface localDbInterface) {
    FavouriteRepository repository = instance.provideFavouriteRepository(scope, localDbInterface);
    // A null repository from the module becomes a NullPointerException here.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}

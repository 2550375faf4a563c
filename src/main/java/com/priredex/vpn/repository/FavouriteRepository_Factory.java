/*
 * Dagger Factory for FavouriteRepository. create stores a CoroutineScope provider and a
 * LocalDbInterface provider, and get resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.localdatabase.LocalDbInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FavouriteRepository_Factory implements Factory<FavouriteRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  public FavouriteRepository_Factory(
      Provider<CoroutineScope> scopeProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.scopeProvider = scopeProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  /**
   * The scope goes first and the database interface second, matching the repository constructor.
   * Each call builds a new repository.
   */
  @Override
  public FavouriteRepository get() {
    return newInstance(scopeProvider.get(), localDbInterfaceProvider.get());
  }

  public static FavouriteRepository_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new FavouriteRepository_Factory(scopeProvider, localDbInterfaceProvider);
  }

  public static FavouriteRepository newInstance(
      CoroutineScope scope, LocalDbInterface localDbInterface) {
    return new FavouriteRepository(scope, localDbInterface);
  }
}

/*
 * Dagger Factory for LocationRepository. create stores four providers. get resolves the coroutine
 * scope, preferences helper and local database interface at once and wraps the UserRepository
 * provider in a Lazy, and newInstance passes all four to the constructor in that order.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  /**
   * Read only through the Lazy built in get, so no UserRepository is requested while the location
   * repository is being built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public LocationRepository_Factory(
      Provider<CoroutineScope> scopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LocationRepository get() {
    // DoubleCheck.lazy memoizes: the first get on the Lazy asks this provider once, and later
    // calls return that same UserRepository. Each call of this method still builds a new
    // LocationRepository.
    return newInstance(
        scopeProvider.get(),
        preferencesHelperProvider.get(),
        localDbInterfaceProvider.get(),
        DoubleCheck.lazy(userRepositoryProvider));
  }

  public static LocationRepository_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LocationRepository_Factory(
        scopeProvider,
        preferencesHelperProvider,
        localDbInterfaceProvider,
        userRepositoryProvider);
  }

  public static LocationRepository newInstance(
      CoroutineScope scope,
      PreferencesHelper preferencesHelper,
      LocalDbInterface localDbInterface,
      Lazy<UserRepository> userRepository) {
    return new LocationRepository(scope, preferencesHelper, localDbInterface, userRepository);
  }
}

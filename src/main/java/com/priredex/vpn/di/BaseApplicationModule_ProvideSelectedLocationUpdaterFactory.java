/*
 * Supplies a LocationRepository from the module's provideSelectedLocationUpdater, feeding it a
 * coroutine scope, preferences, the local database and a lazy handle to UserRepository. get()
 * resolves the first three providers, wraps the fourth in DoubleCheck.lazy, and defers to the
 * static method, which calls the module and rejects a null result. Because the UserRepository is
 * reached only through the Lazy, it is fetched when the receiving code first calls get() on that
 * Lazy, not when this factory runs.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.LocationRepository;
import com.priredex.vpn.repository.UserRepository;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideSelectedLocationUpdaterFactory implements Provider<LocationRepository> {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  /**
   * Each get() wraps this provider in a new DoubleCheck.lazy. That Lazy keeps the first value it
   * fetches, so the reuse lasts for one Lazy and does not carry across factory calls.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The constructor stores the providers without calling any of them.
   */
  public BaseApplicationModule_ProvideSelectedLocationUpdaterFactory(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LocationRepository get() {
    // Scope, preferences and database are resolved in that order on every call.
    // userRepositoryProvider.get() is never called here. The provider itself goes to DoubleCheck.lazy, so no
    // UserRepository is fetched at this point.
    return provideSelectedLocationUpdater(module, scopeProvider.get(), preferencesHelperProvider.get(), localDbInterfaceProvider.get(), DoubleCheck.lazy(userRepositoryProvider));
  }

  public static BaseApplicationModule_ProvideSelectedLocationUpdaterFactory create(
      BaseApplicationModule module, Provider<CoroutineScope> scopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Equivalent to the constructor; the UserRepository provider is stored as given and is not
    // wrapped until get() runs.
    return new BaseApplicationModule_ProvideSelectedLocationUpdaterFactory(module, scopeProvider, preferencesHelperProvider, localDbInterfaceProvider, userRepositoryProvider);
  }

  /**
   * The last parameter is a Lazy, not a UserRepository, so a direct caller must supply that
   * type. The module's result passes through Preconditions.checkNotNullFromProvides unchanged.
   */
  public static LocationRepository provideSelectedLocationUpdater(BaseApplicationModule instance,
      CoroutineScope scope, PreferencesHelper preferencesHelper, LocalDbInterface localDbInterface,
      Lazy<UserRepository> userRepositoryLazy) {
    LocationRepository locationRepository = instance.provideSelectedLocationUpdater(scope, preferencesHelper, localDbInterface, userRepositoryLazy);
    // A null LocationRepository from the module makes this throw NullPointerException.
    Preconditions.checkNotNullFromProvides(locationRepository);
    return locationRepository;
  }
}

/*
 * Builds a LocationRepository by handing the module's provideSelectedLocationUpdater a coroutine
 * scope, a preferences helper and a local database interface, all resolved at call time, plus a
 * deferred UserRepository. The constructor and create only store the module and the providers, and
 * every dependency is fetched inside get(). The static provideSelectedLocationUpdater performs the
 * module call and the null check, so it can also be used without a factory.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.LocationRepository;
import com.priredex.vpn.repository.UserRepository;

import java.util.Objects;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvideSelectedLocationUpdaterFactory implements Provider<LocationRepository> {
  private final ApplicationTestModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  /**
   * Unlike the other providers, get() never calls this one directly; it is only wrapped in a Lazy.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ApplicationTestModule_ProvideSelectedLocationUpdaterFactory(ApplicationTestModule module,
      Provider<CoroutineScope> scopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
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
    // Arguments are evaluated left to right, so the scope, preferences and database providers run
    // in that order. DoubleCheck.lazy defers the UserRepository until the module calls Lazy.get(),
    // and then keeps that first instance for later calls on the same Lazy.
    return provideSelectedLocationUpdater(module, scopeProvider.get(), preferencesHelperProvider.get(), localDbInterfaceProvider.get(), DoubleCheck.lazy(userRepositoryProvider));
  }

  public static ApplicationTestModule_ProvideSelectedLocationUpdaterFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> scopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ApplicationTestModule_ProvideSelectedLocationUpdaterFactory(module, scopeProvider, preferencesHelperProvider, localDbInterfaceProvider, userRepositoryProvider);
  }

  public static LocationRepository provideSelectedLocationUpdater(
      ApplicationTestModule module, CoroutineScope scope, PreferencesHelper preferencesHelper,
      LocalDbInterface localDbInterface, Lazy<UserRepository> userRepository) {
    // A null from the module raises NullPointerException with this message.
    return Objects.requireNonNull(module.provideSelectedLocationUpdater(scope, preferencesHelper, localDbInterface, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

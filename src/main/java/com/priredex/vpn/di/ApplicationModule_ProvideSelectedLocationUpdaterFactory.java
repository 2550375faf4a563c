/*
 * Builds a LocationRepository from a CoroutineScope, a PreferencesHelper and a LocalDbInterface
 * resolved at once, plus a UserRepository wrapped in a Dagger Lazy. get resolves the three eager
 * providers and wraps the fourth with DoubleCheck.lazy. It then passes everything to
 * ApplicationModule.provideSelectedLocationUpdater through the static null-checked method.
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

public final class ApplicationModule_ProvideSelectedLocationUpdaterFactory implements Provider {
   private final ApplicationModule module;
   private final Provider<CoroutineScope> scopeProvider;
   private final Provider<PreferencesHelper> preferencesHelperProvider;
   private final Provider<LocalDbInterface> localDbInterfaceProvider;
   /**
    * Kept as a plain Provider that is only ever handed to DoubleCheck.lazy and is never called
    * directly here.
    */
   private final Provider<UserRepository> userRepositoryProvider;

   /**
    * Takes Lazy<UserRepository> instead of UserRepository, so the module can defer building the
    * user repository. A null result throws NullPointerException.
    */
   public static LocationRepository provideSelectedLocationUpdater(ApplicationModule module, CoroutineScope scope, PreferencesHelper preferencesHelper, LocalDbInterface localDbInterface, Lazy<UserRepository> userRepository) {
      LocationRepository repository = module.provideSelectedLocationUpdater(scope, preferencesHelper, localDbInterface, userRepository);
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
      return repository;
   }

   public ApplicationModule_ProvideSelectedLocationUpdaterFactory(ApplicationModule module, Provider<CoroutineScope> scopeProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<LocalDbInterface> localDbInterfaceProvider, Provider<UserRepository> userRepositoryProvider) {
      this.module = module;
      this.scopeProvider = scopeProvider;
      this.preferencesHelperProvider = preferencesHelperProvider;
      this.localDbInterfaceProvider = localDbInterfaceProvider;
      this.userRepositoryProvider = userRepositoryProvider;
   }

   public static ApplicationModule_ProvideSelectedLocationUpdaterFactory create(ApplicationModule module, Provider<CoroutineScope> scopeProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<LocalDbInterface> localDbInterfaceProvider, Provider<UserRepository> userRepositoryProvider) {
      return new ApplicationModule_ProvideSelectedLocationUpdaterFactory(module, scopeProvider, preferencesHelperProvider, localDbInterfaceProvider, userRepositoryProvider);
   }

   @Override
   public LocationRepository get() {
      // DoubleCheck.lazy calls userRepositoryProvider.get at most once, on the first Lazy.get, and
      // returns that same instance afterwards. A fresh Lazy is made on each call here, so two
      // LocationRepository instances never share one Lazy.
      return provideSelectedLocationUpdater(this.module, this.scopeProvider.get(), this.preferencesHelperProvider.get(), this.localDbInterfaceProvider.get(), DoubleCheck.lazy(this.userRepositoryProvider));
   }
}

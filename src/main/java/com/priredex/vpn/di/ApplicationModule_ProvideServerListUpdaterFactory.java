/*
 * Builds a ServerListRepository from seven dependencies, each drawn from its own provider: a
 * scope, an API call manager, local database access, a preference change observer, a
 * UserRepository, an app lifecycle observer and a work manager. get resolves them all in parameter
 * order and passes them, with the module, to the static provideServerListUpdater, which throws
 * rather than return null. The UserRepository here is resolved at once, not wrapped in a Lazy as
 * in the location repository factory.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.ServerListRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.workers.PrireDexWorkManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideServerListUpdaterFactory implements Provider {
   private final ApplicationModule module;
   /**
    * Every field holds a provider, not an instance, so nothing is built until get runs.
    */
   private final Provider<CoroutineScope> scopeProvider;
   private final Provider<IApiCallManager> apiCallManagerProvider;
   private final Provider<LocalDbInterface> localDbInterfaceProvider;
   private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;
   private final Provider<UserRepository> userRepositoryProvider;
   private final Provider<AppLifeCycleObserver> appLifeCycleObserverProvider;
   private final Provider<PrireDexWorkManager> workManagerProvider;

   /**
    * Argument order must match ApplicationModule.provideServerListUpdater. A null repository from
    * the module ends in NullPointerException with the message below.
    */
   public static ServerListRepository provideServerListUpdater(ApplicationModule module, CoroutineScope scope, IApiCallManager apiCallManager, LocalDbInterface localDbInterface, PreferenceChangeObserver preferenceChangeObserver, UserRepository userRepository, AppLifeCycleObserver appLifeCycleObserver, PrireDexWorkManager workManager) {
      ServerListRepository repository = module.provideServerListUpdater(scope, apiCallManager, localDbInterface, preferenceChangeObserver, userRepository, appLifeCycleObserver, workManager);
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
      return repository;
   }

   public ApplicationModule_ProvideServerListUpdaterFactory(ApplicationModule module, Provider<CoroutineScope> scopeProvider, Provider<IApiCallManager> apiCallManagerProvider, Provider<LocalDbInterface> localDbInterfaceProvider, Provider<PreferenceChangeObserver> preferenceChangeObserverProvider, Provider<UserRepository> userRepositoryProvider, Provider<AppLifeCycleObserver> appLifeCycleObserverProvider, Provider<PrireDexWorkManager> workManagerProvider) {
      this.module = module;
      this.scopeProvider = scopeProvider;
      this.apiCallManagerProvider = apiCallManagerProvider;
      this.localDbInterfaceProvider = localDbInterfaceProvider;
      this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.appLifeCycleObserverProvider = appLifeCycleObserverProvider;
      this.workManagerProvider = workManagerProvider;
   }

   public static ApplicationModule_ProvideServerListUpdaterFactory create(ApplicationModule module, Provider<CoroutineScope> scopeProvider, Provider<IApiCallManager> apiCallManagerProvider, Provider<LocalDbInterface> localDbInterfaceProvider, Provider<PreferenceChangeObserver> preferenceChangeObserverProvider, Provider<UserRepository> userRepositoryProvider, Provider<AppLifeCycleObserver> appLifeCycleObserverProvider, Provider<PrireDexWorkManager> workManagerProvider) {
      return new ApplicationModule_ProvideServerListUpdaterFactory(module, scopeProvider, apiCallManagerProvider, localDbInterfaceProvider, preferenceChangeObserverProvider, userRepositoryProvider, appLifeCycleObserverProvider, workManagerProvider);
   }

   @Override
   public ServerListRepository get() {
      // All seven providers are called on every get, left to right, so the UserRepository is
      // obtained before the lifecycle observer and work manager. An exception from any provider
      // aborts the call before the module is reached.
      return provideServerListUpdater(this.module, this.scopeProvider.get(), this.apiCallManagerProvider.get(), this.localDbInterfaceProvider.get(), this.preferenceChangeObserverProvider.get(), this.userRepositoryProvider.get(), this.appLifeCycleObserverProvider.get(), this.workManagerProvider.get());
   }
}

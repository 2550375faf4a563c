/*
 * Assembles a ServerListRepository from seven dependencies: coroutine scope, API call manager,
 * local database interface, preference change observer, user repository, app life cycle observer
 * and work manager. Construction and create only record the module and the seven providers, so
 * nothing is resolved until get() runs. get() then pulls one instance from each provider and
 * passes them, in the same order, through the static provideServerListUpdater, which calls the
 * module and rejects a null result.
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

public final class ApplicationTestModule_ProvideServerListUpdaterFactory implements Provider<ServerListRepository> {
  private final ApplicationTestModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppLifeCycleObserver> appLifeCycleObserverProvider;

  private final Provider<PrireDexWorkManager> workManagerProvider;

  public ApplicationTestModule_ProvideServerListUpdaterFactory(ApplicationTestModule module,
      Provider<CoroutineScope> scopeProvider, Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppLifeCycleObserver> appLifeCycleObserverProvider,
      Provider<PrireDexWorkManager> workManagerProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
    this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appLifeCycleObserverProvider = appLifeCycleObserverProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ServerListRepository get() {
    // Providers are called left to right, once each per get(). An exception from any provider
    // stops the call before the module is reached. Nothing here caches the result, so repeated
    // calls yield whatever the module returns each time.
    return provideServerListUpdater(module, scopeProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get(), preferenceChangeObserverProvider.get(), userRepositoryProvider.get(), appLifeCycleObserverProvider.get(), workManagerProvider.get());
  }

  public static ApplicationTestModule_ProvideServerListUpdaterFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> scopeProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppLifeCycleObserver> appLifeCycleObserverProvider,
      Provider<PrireDexWorkManager> workManagerProvider) {
    // Gives the same result as the constructor with the same eight arguments; no provider is
    // called here.
    return new ApplicationTestModule_ProvideServerListUpdaterFactory(module, scopeProvider, apiCallManagerProvider, localDbInterfaceProvider, preferenceChangeObserverProvider, userRepositoryProvider, appLifeCycleObserverProvider, workManagerProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already at hand; the module
   * receives them in exactly the order listed.
   */
  public static ServerListRepository provideServerListUpdater(ApplicationTestModule module,
      CoroutineScope scope, IApiCallManager apiCallManager, LocalDbInterface localDbInterface,
      PreferenceChangeObserver preferenceChangeObserver, UserRepository userRepository,
      AppLifeCycleObserver appLifeCycleObserver, PrireDexWorkManager workManager) {
    // Objects.requireNonNull turns a null from the module into a NullPointerException with this
    // message, so callers of get() never see null.
    return Objects.requireNonNull(module.provideServerListUpdater(scope, apiCallManager, localDbInterface, preferenceChangeObserver, userRepository, appLifeCycleObserver, workManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ServerListRepository by resolving seven providers and passing the instances to the
 * module's provideServerListUpdater. The seven dependencies are a coroutine scope, the API call
 * manager, the local database, a preference change observer, the user repository, an app life
 * cycle observer and the advance parameter repository. get() resolves them and defers to the
 * static provideServerListUpdater, which calls the module and throws if the module returns null.
 * The factory holds only the references from its constructor and caches nothing, so every get()
 * resolves all seven providers and asks the module again.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.repository.ServerListRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.PreferenceChangeObserver;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideServerListUpdaterFactory implements Provider<ServerListRepository> {
  /**
   * The module whose provideServerListUpdater builds the repository; the same instance serves
   * every get() call.
   */
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppLifeCycleObserver> appLifeCycleObserverProvider;

  private final Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider;

  /**
   * Stores references only and queries no provider during construction, so a failing provider
   * first fails at the first get().
   */
  public BaseApplicationModule_ProvideServerListUpdaterFactory(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider, Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppLifeCycleObserver> appLifeCycleObserverProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
    this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appLifeCycleObserverProvider = appLifeCycleObserverProvider;
    this.advanceParameterRepositoryProvider = advanceParameterRepositoryProvider;
  }

  @Override
  public ServerListRepository get() {
    // Arguments are evaluated left to right, from the scope through AdvanceParameterRepository. An
    // exception in any provider stops the later ones from being resolved and skips the module
    // call. Unlike the location repository factory, this one resolves UserRepository eagerly.
    return provideServerListUpdater(module, scopeProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get(), preferenceChangeObserverProvider.get(), userRepositoryProvider.get(), appLifeCycleObserverProvider.get(), advanceParameterRepositoryProvider.get());
  }

  public static BaseApplicationModule_ProvideServerListUpdaterFactory create(
      BaseApplicationModule module, Provider<CoroutineScope> scopeProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppLifeCycleObserver> appLifeCycleObserverProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    // Static counterpart of the constructor, with the same argument order.
    return new BaseApplicationModule_ProvideServerListUpdaterFactory(module, scopeProvider, apiCallManagerProvider, localDbInterfaceProvider, preferenceChangeObserverProvider, userRepositoryProvider, appLifeCycleObserverProvider, advanceParameterRepositoryProvider);
  }

  /**
   * This static form is for callers that already hold all seven instances. The module's result
   * goes through Preconditions.checkNotNullFromProvides and is returned as the same reference.
   */
  public static ServerListRepository provideServerListUpdater(BaseApplicationModule instance,
      CoroutineScope scope, IApiCallManager apiCallManager, LocalDbInterface localDbInterface,
      PreferenceChangeObserver preferenceChangeObserver, UserRepository userRepository,
      AppLifeCycleObserver appLifeCycleObserver,
      AdvanceParameterRepository advanceParameterRepository) {
    ServerListRepository serverListRepository = instance.provideServerListUpdater(scope, apiCallManager, localDbInterface, preferenceChangeObserver, userRepository, appLifeCycleObserver, advanceParameterRepository);
    // A NullPointerException here means the module returned null.
    Preconditions.checkNotNullFromProvides(serverListRepository);
    return serverListRepository;
  }
}

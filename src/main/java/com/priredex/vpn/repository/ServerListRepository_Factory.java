/*
 * Builds ServerListRepository objects from seven dependency providers for a javax.inject-style
 * injector. The constructor and create() only store the providers, and nothing is resolved until
 * get() runs. get() pulls one value from every provider and passes them, in constructor order, to
 * newInstance(), which calls the ServerListRepository constructor. newInstance() can also be
 * called directly with ready-made dependencies, without any providers.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.PreferenceChangeObserver;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ServerListRepository_Factory implements Provider {
  /**
   * Providers are held instead of values so that each dependency is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<com.priredex.vpn.api.IApiCallManager> apiCallManagerProvider;

  private final Provider<com.priredex.vpn.localdatabase.LocalDbInterface> localDbInterfaceProvider;

  private final Provider<com.priredex.vpn.state.PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<com.priredex.vpn.state.AppLifeCycleObserver> appLifeCycleObserverProvider;

  private final Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider;

  public ServerListRepository_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<com.priredex.vpn.api.IApiCallManager> apiCallManagerProvider,
      Provider<com.priredex.vpn.localdatabase.LocalDbInterface> localDbInterfaceProvider,
      Provider<com.priredex.vpn.state.PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<com.priredex.vpn.state.AppLifeCycleObserver> appLifeCycleObserverProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
    this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appLifeCycleObserverProvider = appLifeCycleObserverProvider;
    this.advanceParameterRepositoryProvider = advanceParameterRepositoryProvider;
  }

  /**
   * Calls every provider's get() on each call, so whether two repositories share a dependency
   * depends only on what those providers return. The arguments must stay in the order newInstance
   * declares its parameters.
   */
  @Override
  public ServerListRepository get() {
    return newInstance(scopeProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get(), preferenceChangeObserverProvider.get(), userRepositoryProvider.get(), appLifeCycleObserverProvider.get(), advanceParameterRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, so generated wiring code can build the factory without
   * calling new.
   */
  public static ServerListRepository_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<com.priredex.vpn.api.IApiCallManager> apiCallManagerProvider,
      Provider<com.priredex.vpn.localdatabase.LocalDbInterface> localDbInterfaceProvider,
      Provider<com.priredex.vpn.state.PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<com.priredex.vpn.state.AppLifeCycleObserver> appLifeCycleObserverProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    return new ServerListRepository_Factory(scopeProvider, apiCallManagerProvider, localDbInterfaceProvider, preferenceChangeObserverProvider, userRepositoryProvider, appLifeCycleObserverProvider, advanceParameterRepositoryProvider);
  }

  /**
   * This is the only place the repository constructor is called. Adding a dependency means
   * changing the field, the constructor, create(), get() and this method together, keeping the
   * same parameter order in each.
   */
  public static ServerListRepository newInstance(CoroutineScope scope,
      com.priredex.vpn.api.IApiCallManager apiCallManager,
      com.priredex.vpn.localdatabase.LocalDbInterface localDbInterface,
      com.priredex.vpn.state.PreferenceChangeObserver preferenceChangeObserver,
      UserRepository userRepository, com.priredex.vpn.state.AppLifeCycleObserver appLifeCycleObserver,
      AdvanceParameterRepository advanceParameterRepository) {
    return new ServerListRepository(scope, apiCallManager, localDbInterface, preferenceChangeObserver, userRepository, appLifeCycleObserver, advanceParameterRepository);
  }
}

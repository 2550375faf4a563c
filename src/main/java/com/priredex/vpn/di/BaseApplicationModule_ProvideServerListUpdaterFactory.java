package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.repository.ServerListRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.PreferenceChangeObserver;

import kotlinx.coroutines.b0_2;

import u9.a_2;

/**
 * Supplies the ServerListRepository from seven inputs. No result is kept, so each get() resolves
 * all seven again and re-runs the module method.
 */
public final class BaseApplicationModule_ProvideServerListUpdaterFactory implements a_2<ServerListRepository> {
  private final BaseApplicationModule module;

  private final a_2<b0_2> scopeProvider;

  private final a_2<IApiCallManager> apiCallManagerProvider;

  private final a_2<LocalDbInterface> localDbInterfaceProvider;

  private final a_2<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<AppLifeCycleObserver> appLifeCycleObserverProvider;

  private final a_2<AdvanceParameterRepository> advanceParameterRepositoryProvider;

  /**
   * Fields are assigned once and never change. No provider is queried until get().
   */
  public BaseApplicationModule_ProvideServerListUpdaterFactory(BaseApplicationModule module,
      a_2<b0_2> scopeProvider, a_2<IApiCallManager> apiCallManagerProvider,
      a_2<LocalDbInterface> localDbInterfaceProvider,
      a_2<PreferenceChangeObserver> preferenceChangeObserverProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<AppLifeCycleObserver> appLifeCycleObserverProvider,
      a_2<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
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
    // Here UserRepository is resolved directly with get(), along with the other six, left to
    // right. The first provider that throws stops the rest, and the module method is then skipped.
    return provideServerListUpdater(module, scopeProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get(), preferenceChangeObserverProvider.get(), userRepositoryProvider.get(), appLifeCycleObserverProvider.get(), advanceParameterRepositoryProvider.get());
  }

  public static BaseApplicationModule_ProvideServerListUpdaterFactory create(
      BaseApplicationModule module, a_2<b0_2> scopeProvider,
      a_2<IApiCallManager> apiCallManagerProvider,
      a_2<LocalDbInterface> localDbInterfaceProvider,
      a_2<PreferenceChangeObserver> preferenceChangeObserverProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<AppLifeCycleObserver> appLifeCycleObserverProvider,
      a_2<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    return new BaseApplicationModule_ProvideServerListUpdaterFactory(module, scopeProvider, apiCallManagerProvider, localDbInterfaceProvider, preferenceChangeObserverProvider, userRepositoryProvider, appLifeCycleObserverProvider, advanceParameterRepositoryProvider);
  }

  /**
   * This static form is for callers that already hold all seven instances. The module's result
   * goes through m4.a_2.p and is returned as the same reference.
   */
  public static ServerListRepository provideServerListUpdater(BaseApplicationModule instance,
      b0_2 scope, IApiCallManager apiCallManager, LocalDbInterface localDbInterface,
      PreferenceChangeObserver preferenceChangeObserver, UserRepository userRepository,
      AppLifeCycleObserver appLifeCycleObserver,
      AdvanceParameterRepository advanceParameterRepository) {
    ServerListRepository serverListRepository = instance.provideServerListUpdater(scope, apiCallManager, localDbInterface, preferenceChangeObserver, userRepository, appLifeCycleObserver, advanceParameterRepository);
    m4.a_2.p(serverListRepository);
    return serverListRepository;
  }
}

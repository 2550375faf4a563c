/*
 * Supplies a StaticIpRepository from the module's provideStaticListUpdater, built from a coroutine
 * scope, preferences, the API call manager and the local database. get() resolves the four
 * providers and passes the instances to the static provideStaticListUpdater, which makes the
 * module call and rejects null. The factory caches nothing, so each get() resolves all four
 * providers and asks the module again.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.StaticIpRepository;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideStaticListUpdaterFactory implements Provider<StaticIpRepository> {
  /**
   * The module instance whose provideStaticListUpdater builds the repository on every get() call.
   */
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  /**
   * Only references are stored; construction queries no provider.
   */
  public BaseApplicationModule_ProvideStaticListUpdaterFactory(BaseApplicationModule module,
      Provider<CoroutineScope> scopeProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  @Override
  public StaticIpRepository get() {
    // Providers are resolved left to right, from the scope through the local database. If one
    // throws, the rest are skipped and the module is not called.
    return provideStaticListUpdater(module, scopeProvider.get(), preferencesHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get());
  }

  public static BaseApplicationModule_ProvideStaticListUpdaterFactory create(
      BaseApplicationModule module, Provider<CoroutineScope> scopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    // Same effect as the constructor, with the same argument order.
    return new BaseApplicationModule_ProvideStaticListUpdaterFactory(module, scopeProvider, preferencesHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  /**
   * This static form takes ready instances instead of providers. The module's result goes through
   * Preconditions.checkNotNullFromProvides and is returned as the same reference.
   */
  public static StaticIpRepository provideStaticListUpdater(BaseApplicationModule instance,
      CoroutineScope scope, PreferencesHelper preferencesHelper, IApiCallManager apiCallManager,
      LocalDbInterface localDbInterface) {
    StaticIpRepository staticIpRepository = instance.provideStaticListUpdater(scope, preferencesHelper, apiCallManager, localDbInterface);
    // A null repository from the module is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(staticIpRepository);
    return staticIpRepository;
  }
}

/*
 * Produces a StaticIpRepository by passing a coroutine scope, a preferences helper, an API call
 * manager and a local database interface to the module's provideStaticListUpdater. The four
 * providers are stored at construction and only called inside get(), so building the factory does
 * not create any dependency. create mirrors the constructor, and the static
 * provideStaticListUpdater holds the module call and the null check.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.StaticIpRepository;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvideStaticListUpdaterFactory implements Provider<StaticIpRepository> {
  private final ApplicationTestModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  public ApplicationTestModule_ProvideStaticListUpdaterFactory(ApplicationTestModule module,
      Provider<CoroutineScope> scopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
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
    // Each provider is called once per get(), left to right in the module's parameter order, and
    // the factory keeps no instance between calls.
    return provideStaticListUpdater(module, scopeProvider.get(), preferencesHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get());
  }

  public static ApplicationTestModule_ProvideStaticListUpdaterFactory create(
      ApplicationTestModule module, Provider<CoroutineScope> scopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new ApplicationTestModule_ProvideStaticListUpdaterFactory(module, scopeProvider, preferencesHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  /**
   * Callable without a factory when the four dependencies are already built.
   */
  public static StaticIpRepository provideStaticListUpdater(ApplicationTestModule module,
      CoroutineScope scope, PreferencesHelper preferencesHelper,
      IApiCallManager apiCallManager, LocalDbInterface localDbInterface) {
    // If the module returns null, Objects.requireNonNull throws NullPointerException with this
    // message, so a StaticIpRepository is always non-null when this returns.
    return Objects.requireNonNull(module.provideStaticListUpdater(scope, preferencesHelper, apiCallManager, localDbInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}

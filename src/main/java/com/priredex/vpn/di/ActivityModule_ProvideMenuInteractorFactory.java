/*
 * Supplies the MainMenuInteractor that ActivityModule.provideMenuInteractor() builds from a
 * PreferencesHelper and an IApiCallManager. Both inputs stay behind providers until get() runs,
 * while the static proxy takes them as ready values. Either way, a null result raises a
 * NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.mainmenu.MainMenuInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMenuInteractorFactory implements Factory<MainMenuInteractor> {
  private final ActivityModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  public ActivityModule_ProvideMenuInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public MainMenuInteractor get() {
    // Preferences are resolved before the API manager because Java evaluates arguments left to
    // right. If a provider throws, the module is never called.
    return Preconditions.checkNotNull(module.provideMenuInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideMenuInteractorFactory create(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ActivityModule_ProvideMenuInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider);
  }

  /**
   * Kept in step with get(): the same module method, the same argument order and the same null
   * check.
   */
  public static MainMenuInteractor proxyProvideMenuInteractor(ActivityModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiCallManager) {
    return Preconditions.checkNotNull(instance.provideMenuInteractor(mPrefHelper, apiCallManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

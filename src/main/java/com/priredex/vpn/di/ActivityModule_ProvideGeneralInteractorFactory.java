/*
 * Supplies a GeneralInteractor that ActivityModule builds from three inputs: a PreferencesHelper,
 * an IApiCallManager and a LocalDbInterface. The factory stores one provider per input and
 * resolves all three only when get() runs, so none of them is obtained while the factory is being
 * wired. The static proxy takes the three values directly, for callers that already hold them.
 * Both routes throw a NullPointerException if the module returns null.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.generalsettings.GeneralInteractor;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGeneralInteractorFactory implements Factory<GeneralInteractor> {
  private final ActivityModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  public ActivityModule_ProvideGeneralInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  @Override
  public GeneralInteractor get() {
    // Providers are asked in argument order: preferences, then API manager, then local database.
    // If an earlier provider throws, the later providers and the module are never called.
    return Preconditions.checkNotNull(module.provideGeneralInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideGeneralInteractorFactory create(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new ActivityModule_ProvideGeneralInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  /**
   * The argument order matches get(), which keeps the two routes interchangeable.
   */
  public static GeneralInteractor proxyProvideGeneralInteractor(ActivityModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiCallManager,
      LocalDbInterface localDbInterface) {
    return Preconditions.checkNotNull(instance.provideGeneralInteractor(mPrefHelper, apiCallManager, localDbInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds PriredexInteractor instances by resolving three providers and passing their values to
 * ActivityModule.providePriredexInteractor. The constructor, or the static create method, only
 * stores the module and the providers, and nothing is resolved until get is called. Each get call
 * resolves all three providers again and calls the module method anew, with no caching in this
 * class. A null result from the module method becomes a NullPointerException through
 * Preconditions.checkNotNull and is never passed on.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.priredex.PriredexInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PriredexInteractor built from preferences, the API call manager and the local
 * database interface.
 */
public final class ActivityModule_ProvidePriredexInteractorFactory implements Factory<PriredexInteractor> {

  /**
   * Module whose providePriredexInteractor does the actual construction; this class only gathers
   * its arguments.
   */
  private final ActivityModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> iApiCallManagerProvider;

  private final Provider<LocalDbInterface> mLocalDbInterfaceProvider;

  public ActivityModule_ProvidePriredexInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> iApiCallManagerProvider,
      Provider<LocalDbInterface> mLocalDbInterfaceProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.iApiCallManagerProvider = iApiCallManagerProvider;
    this.mLocalDbInterfaceProvider = mLocalDbInterfaceProvider;
  }

  @Override
  public PriredexInteractor get() {
    // Arguments are evaluated left to right: preferences first, then the API call manager, then
    // the local database. If any provider throws, the later ones are not resolved and the module
    // method is not called.
    return Preconditions.checkNotNull(
        module.providePriredexInteractor(preferencesHelperProvider.get(), iApiCallManagerProvider.get(), mLocalDbInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidePriredexInteractorFactory create(
      ActivityModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> iApiCallManagerProvider,
      Provider<LocalDbInterface> mLocalDbInterfaceProvider) {
    return new ActivityModule_ProvidePriredexInteractorFactory(module, preferencesHelperProvider, iApiCallManagerProvider, mLocalDbInterfaceProvider);
  }

  /**
   * Takes resolved dependencies directly and skips the providers. Their order must match
   * providePriredexInteractor, and the same null check applies.
   */
  public static PriredexInteractor proxyProvidePriredexInteractor(ActivityModule instance,
      PreferencesHelper preferencesHelper, IApiCallManager iApiCallManager,
      LocalDbInterface mLocalDbInterface) {
    return Preconditions.checkNotNull(
        instance.providePriredexInteractor(preferencesHelper, iApiCallManager, mLocalDbInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}

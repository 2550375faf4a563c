/*
 * Supplies a GpsSpoofingInteractor that ActivityModule makes from a PreferencesHelper and an
 * IApiCallManager. get() pulls both from providers at call time, and the static proxy takes them
 * as plain arguments. Each path rejects a null module result with a NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.gpsspoofing.GpsSpoofingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGpsSpoofingInteractorFactory implements Factory<GpsSpoofingInteractor> {
  private final ActivityModule module;

  /**
   * This provider is held, not resolved, at construction, so the preferences object can be
   * obtained later than this factory is built.
   */
  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  public ActivityModule_ProvideGpsSpoofingInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public GpsSpoofingInteractor get() {
    // The preferences provider is called first and the API manager provider second, following
    // Java's left-to-right argument order.
    return Preconditions.checkNotNull(module.provideGpsSpoofingInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideGpsSpoofingInteractorFactory create(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ActivityModule_ProvideGpsSpoofingInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider);
  }

  /**
   * No provider is consulted here; both values come straight from the caller.
   */
  public static GpsSpoofingInteractor proxyProvideGpsSpoofingInteractor(ActivityModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiCallManager) {
    return Preconditions.checkNotNull(instance.provideGpsSpoofingInteractor(mPrefHelper, apiCallManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

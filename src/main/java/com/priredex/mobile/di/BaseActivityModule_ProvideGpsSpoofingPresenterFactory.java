/*
 * Supplies GpsSpoofingPresenter instances. get() pulls an ActivityInteractor from its provider,
 * hands it to BaseActivityModule.provideGpsSpoofingPresenter, and passes the result on only if it
 * is non-null. The module and provider are fixed at construction, and each get() repeats the whole
 * path.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.gpsspoofing.GpsSpoofingPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideGpsSpoofingPresenterFactory implements Provider<GpsSpoofingPresenter> {
  private final BaseActivityModule module;

  /**
   * The provider is queried once per get() call, so the new presenter receives whatever the
   * provider returns at that moment.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideGpsSpoofingPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public GpsSpoofingPresenter get() {
    return provideGpsSpoofingPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideGpsSpoofingPresenterFactory create(
      BaseActivityModule module, Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideGpsSpoofingPresenterFactory(module, activityInteractorProvider);
  }

  public static GpsSpoofingPresenter provideGpsSpoofingPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    GpsSpoofingPresenter presenter = instance.provideGpsSpoofingPresenter(activityInteractor);
    // This throws NullPointerException when the module yields null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}

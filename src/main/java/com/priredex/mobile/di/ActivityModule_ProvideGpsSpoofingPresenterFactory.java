/*
 * Produces a GpsSpoofingPresenter. get() first obtains an ActivityInteractor from the injected
 * provider, then hands it to ActivityModule.provideGpsSpoofingPresenter and checks the result for
 * null. No instance is kept, so every get() call runs the whole sequence again.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.gpsspoofing.GpsSpoofingPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideGpsSpoofingPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Not read when the factory is built; each get() asks it for an interactor.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideGpsSpoofingPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public GpsSpoofingPresenter get() {
    return provideGpsSpoofingPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideGpsSpoofingPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideGpsSpoofingPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * Can be used without a factory instance when the interactor is already known; a null presenter
   * from the module raises NullPointerException.
   */
  public static GpsSpoofingPresenter provideGpsSpoofingPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    return Objects.requireNonNull(instance.provideGpsSpoofingPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

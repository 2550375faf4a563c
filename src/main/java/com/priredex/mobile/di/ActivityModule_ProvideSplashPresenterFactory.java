/*
 * Supplies a SplashPresenter. get() obtains an ActivityInteractor from the stored provider, gives
 * it to ActivityModule.provideSplashPresenter, and throws if the module returns null. The factory
 * holds no presenter, so each get() reaches both the provider and the module again.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.splash.SplashPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideSplashPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Source of the interactor, consulted lazily on each call rather than at construction.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideSplashPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideSplashPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideSplashPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * Static, null-checked call for callers that already have an interactor.
   */
  public static SplashPresenter provideSplashPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    return Objects.requireNonNull(instance.provideSplashPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SplashPresenter objects by passing an ActivityInteractor to
 * BaseActivityModule.provideSplashPresenter and rejecting null. get() requests the interactor from
 * its provider on each call and then delegates to the static method. Callers holding both
 * arguments can use that method directly.
 */
package com.priredex.tv.di;

import com.priredex.tv.splash.SplashPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideSplashPresenterFactory implements Provider {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideSplashPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public SplashPresenter get() {
    // The module method runs on every call; nothing is kept between calls.
    return provideSplashPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideSplashPresenterFactory create(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideSplashPresenterFactory(module, activityInteractorProvider);
  }

  public static SplashPresenter provideSplashPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    SplashPresenter presenter = instance.provideSplashPresenter(activityInteractor);
    // A null presenter throws NullPointerException here.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}

/*
 * Supplies SplashPresenter instances. Every get() resolves an ActivityInteractor from the stored
 * provider, calls BaseActivityModule.provideSplashPresenter with it, and returns the presenter
 * once it is known to be non-null. The factory holds no state beyond its two final fields.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.splash.SplashPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideSplashPresenterFactory implements Provider<SplashPresenter> {
  private final BaseActivityModule module;

  /**
   * The provider is consulted once per get() call.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideSplashPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public SplashPresenter get() {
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

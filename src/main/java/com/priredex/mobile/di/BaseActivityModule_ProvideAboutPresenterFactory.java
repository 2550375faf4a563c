/*
 * Each get yields a new presenter, as the module method builds one per call, and a null result
 * fails fast in the static helper.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.about.AboutPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a AboutPresenter from the module, using an interactor taken from the held provider.
 */
public final class BaseActivityModule_ProvideAboutPresenterFactory implements Provider<AboutPresenter> {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideAboutPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public AboutPresenter get() {
    // The provider lookup runs first, so a failing interactor provider stops before the module is
    // touched.
    return provideAboutPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideAboutPresenterFactory create(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    // Same as calling the constructor directly.
    return new BaseActivityModule_ProvideAboutPresenterFactory(module, activityInteractorProvider);
  }

  public static AboutPresenter provideAboutPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    AboutPresenter presenter = instance.provideAboutPresenter(activityInteractor);
    // Preconditions.checkNotNull throws NullPointerException on null, so callers never receive a
    // null presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}

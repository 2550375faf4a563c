/*
 * Supplies WelcomePresenter objects by passing an ActivityInteractor to
 * BaseActivityModule.provideWelcomePresenter and rejecting null. get() requests the interactor
 * from its provider on each call and then delegates to the static method. Callers that already
 * hold both arguments can use that method directly.
 */
package com.priredex.tv.di;

import com.priredex.tv.welcome.WelcomePresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideWelcomePresenterFactory implements Provider {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideWelcomePresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Nothing is cached, so the module method runs on every get().
    return provideWelcomePresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideWelcomePresenterFactory create(
      BaseActivityModule module, Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideWelcomePresenterFactory(module, activityInteractorProvider);
  }

  public static WelcomePresenter provideWelcomePresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    WelcomePresenter presenter = instance.provideWelcomePresenter(activityInteractor);
    // A null presenter throws NullPointerException here.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}

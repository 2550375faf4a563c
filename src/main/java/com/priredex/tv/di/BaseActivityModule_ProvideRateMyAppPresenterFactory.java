/*
 * Supplies RateMyAppPresenter objects by passing an ActivityInteractor to
 * BaseActivityModule.provideRateMyAppPresenter and refusing null. get() asks the interactor
 * provider for a value on each call and then delegates to the static method. Callers that already
 * hold a module and an interactor can use that static method directly.
 */
package com.priredex.tv.di;

import com.priredex.tv.rate.RateMyAppPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideRateMyAppPresenterFactory implements Provider {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideRateMyAppPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public RateMyAppPresenter get() {
    // Nothing is cached, so the module method runs again on every get().
    return provideRateMyAppPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideRateMyAppPresenterFactory create(
      BaseActivityModule module, Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideRateMyAppPresenterFactory(module, activityInteractorProvider);
  }

  public static RateMyAppPresenter provideRateMyAppPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    RateMyAppPresenter presenter = instance.provideRateMyAppPresenter(activityInteractor);
    // A null presenter throws NullPointerException instead of reaching the caller.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}

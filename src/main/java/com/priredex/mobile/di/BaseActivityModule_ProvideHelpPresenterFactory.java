/*
 * Supplies HelpPresenter instances. Each get() fetches an ActivityInteractor from the stored
 * provider, calls BaseActivityModule.provideHelpPresenter with it, and returns the result after a
 * null check. No value is kept between calls.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.help.HelpPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideHelpPresenterFactory implements Provider<HelpPresenter> {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideHelpPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public HelpPresenter get() {
    return provideHelpPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideHelpPresenterFactory create(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideHelpPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * This takes an already-resolved interactor, so it can be used without a Provider; the null
   * check still applies.
   */
  public static HelpPresenter provideHelpPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    HelpPresenter presenter = instance.provideHelpPresenter(activityInteractor);
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}

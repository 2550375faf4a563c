/*
 * Supplies RobertSettingsPresenter instances. On each get() it resolves an ActivityInteractor from
 * its provider, calls BaseActivityModule.provideRobertSettingsPresenter with that interactor, and
 * returns the presenter only if it is non-null. Both the module and the provider are final and set
 * once in the constructor.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.robert.RobertSettingsPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideRobertSettingsPresenterFactory implements Provider<RobertSettingsPresenter> {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideRobertSettingsPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public RobertSettingsPresenter get() {
    return provideRobertSettingsPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideRobertSettingsPresenterFactory create(
      BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideRobertSettingsPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * This is the static form of the same step and needs the interactor already resolved.
   */
  public static RobertSettingsPresenter provideRobertSettingsPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    RobertSettingsPresenter presenter = instance.provideRobertSettingsPresenter(activityInteractor);
    // This throws NullPointerException on a null presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}

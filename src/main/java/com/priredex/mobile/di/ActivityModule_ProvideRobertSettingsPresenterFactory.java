/*
 * Builds a RobertSettingsPresenter from an ActivityInteractor. get() reads the interactor
 * provider, passes the value to ActivityModule.provideRobertSettingsPresenter, and rejects a null
 * return. The factory holds only the module and the provider, both fixed at construction, and
 * keeps no presenter between calls.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.robert.RobertSettingsPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideRobertSettingsPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Deferred source of the interactor, read once per get().
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideRobertSettingsPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public RobertSettingsPresenter get() {
    return provideRobertSettingsPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideRobertSettingsPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideRobertSettingsPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * Applies the same null check whether it is reached from get() or called directly.
   */
  public static RobertSettingsPresenter provideRobertSettingsPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    return Objects.requireNonNull(instance.provideRobertSettingsPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out AboutPresenter objects by calling the ActivityModule's provideAboutPresenter with an
 * ActivityInteractor. The interactor is fetched from the held provider on each get call, and a
 * null result from the module is rejected.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.about.AboutPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideAboutPresenterFactory implements Provider<AboutPresenter> {
  private final ActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideAboutPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public AboutPresenter get() {
    // The interactor is resolved only here, not in the constructor, so this factory can be wired
    // up before any interactor exists.
    return provideAboutPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideAboutPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideAboutPresenterFactory(module, activityInteractorProvider);
  }

  public static AboutPresenter provideAboutPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    // If the module returns null, requireNonNull throws NullPointerException with this message, so
    // no null presenter reaches the caller.
    return Objects.requireNonNull(instance.provideAboutPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

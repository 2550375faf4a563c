/*
 * Adapts ActivityModule.provideWelcomePresenter to the Provider interface. A get() call takes a
 * fresh lookup from the ActivityInteractor provider, gives that interactor and the stored module
 * to the static helper, and the helper lets only a non-null WelcomePresenter through.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.welcome.WelcomePresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideWelcomePresenterFactory implements Provider<WelcomePresenter> {
  private final ActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideWelcomePresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public WelcomePresenter get() {
    // The interactor provider is queried again on each call; nothing from an earlier get() is
    // kept.
    return provideWelcomePresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideWelcomePresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideWelcomePresenterFactory(module, activityInteractorProvider);
  }

  public static WelcomePresenter provideWelcomePresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    // A null WelcomePresenter makes this throw NullPointerException with the message below.
    return Objects.requireNonNull(instance.provideWelcomePresenter(activityInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

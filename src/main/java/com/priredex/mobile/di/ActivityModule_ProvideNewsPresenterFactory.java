/*
 * Provides a NewsFeedPresenter by asking the stored provider for an ActivityInteractor and handing
 * it to ActivityModule.provideNewsPresenter, then null-checks what comes back. Nothing is cached,
 * so each get() runs both the provider and the module again.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.newsfeedactivity.NewsFeedPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideNewsPresenterFactory implements Provider {
  private final ActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideNewsPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public NewsFeedPresenter get() {
    // The provider is queried before the module, so an exception from it means the module is never
    // called.
    return provideNewsPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideNewsPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideNewsPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * Static entry point for callers that already hold an interactor; a null from the module raises
   * NullPointerException.
   */
  public static NewsFeedPresenter provideNewsPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    return Objects.requireNonNull(instance.provideNewsPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

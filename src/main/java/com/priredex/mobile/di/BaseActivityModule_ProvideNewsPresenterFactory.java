/*
 * Supplies NewsFeedPresenter instances. get() takes an ActivityInteractor from the stored
 * provider, passes it to BaseActivityModule.provideNewsPresenter, and returns the result once it
 * passes a null check. Each call repeats these steps without caching.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.newsfeedactivity.NewsFeedPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideNewsPresenterFactory implements Provider<NewsFeedPresenter> {
  private final BaseActivityModule module;

  /**
   * The interactor is looked up on each get() call, not at construction.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideNewsPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public NewsFeedPresenter get() {
    return provideNewsPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideNewsPresenterFactory create(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideNewsPresenterFactory(module, activityInteractorProvider);
  }

  public static NewsFeedPresenter provideNewsPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    NewsFeedPresenter presenter = instance.provideNewsPresenter(activityInteractor);
    // A null presenter stops here with NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}

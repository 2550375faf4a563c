/*
 * Supplies a NewsFeedPresenter to a Dagger graph by taking a NewsFeedInteractor from its provider
 * and handing it to the ActivityModule's provideNewsPresenter, with the result null-checked.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.newsfeedactivity.NewsFeedInteractor;
import com.priredex.vpn.newsfeedactivity.NewsFeedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewsPresenterFactory
    implements Factory<NewsFeedPresenter> {
  private final ActivityModule module;

  /**
   * Resolved on every get(); this factory caches neither the interactor nor the presenter.
   */
  private final Provider<NewsFeedInteractor> newsFeedInteractorProvider;

  public ActivityModule_ProvideNewsPresenterFactory(ActivityModule module,
      Provider<NewsFeedInteractor> newsFeedInteractorProvider) {
    this.module = module;
    this.newsFeedInteractorProvider = newsFeedInteractorProvider;
  }

  @Override
  public NewsFeedPresenter get() {
    // A null presenter from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideNewsPresenter(newsFeedInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideNewsPresenterFactory create(ActivityModule module,
      Provider<NewsFeedInteractor> newsFeedInteractorProvider) {
    return new ActivityModule_ProvideNewsPresenterFactory(module, newsFeedInteractorProvider);
  }

  /**
   * Same module call and null rule as get(), for a caller that already holds the interactor.
   */
  public static NewsFeedPresenter proxyProvideNewsPresenter(ActivityModule instance,
      NewsFeedInteractor newsFeedInteractor) {
    return Preconditions.checkNotNull(
        instance.provideNewsPresenter(newsFeedInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

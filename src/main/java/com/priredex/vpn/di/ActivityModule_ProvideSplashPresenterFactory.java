/*
 * Supplies a SplashPresenter to a Dagger graph by pulling a SplashInteractor from its provider and
 * passing it to the ActivityModule's provideSplashPresenter, with the result null-checked.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.splash.SplashInteractor;
import com.priredex.vpn.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashPresenterFactory
    implements Factory<SplashPresenter> {
  private final ActivityModule module;

  /**
   * Queried on each get(); this class stores neither the interactor nor the presenter.
   */
  private final Provider<SplashInteractor> splashInteractorProvider;

  public ActivityModule_ProvideSplashPresenterFactory(ActivityModule module,
      Provider<SplashInteractor> splashInteractorProvider) {
    this.module = module;
    this.splashInteractorProvider = splashInteractorProvider;
  }

  @Override
  public SplashPresenter get() {
    // A null presenter from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(splashInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSplashPresenterFactory create(ActivityModule module,
      Provider<SplashInteractor> splashInteractorProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, splashInteractorProvider);
  }

  /**
   * Same module call and null rule, for a caller that already holds the interactor.
   */
  public static SplashPresenter proxyProvideSplashPresenter(ActivityModule instance,
      SplashInteractor splashInteractor) {
    return Preconditions.checkNotNull(
        instance.provideSplashPresenter(splashInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

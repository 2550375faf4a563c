/*
 * Turns an ActivityInteractor into a NetworkDetailPresenter by way of
 * ActivityModule.provideNetworkDetailPresenter, and acts as a javax.inject Provider. Each get()
 * first fetches a value from the interactor provider, then calls the module, then null-checks the
 * result.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideNetworkDetailPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Read on each get(); whether it returns the same interactor every time depends on how it was
   * bound.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideNetworkDetailPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public NetworkDetailPresenter get() {
    return provideNetworkDetailPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideNetworkDetailPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideNetworkDetailPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * Throws NullPointerException with the quoted message instead of passing a null presenter on.
   */
  public static NetworkDetailPresenter provideNetworkDetailPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    return Objects.requireNonNull(instance.provideNetworkDetailPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

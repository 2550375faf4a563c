/*
 * Supplies NetworkDetailPresenter instances. The module and an ActivityInteractor provider are
 * stored at construction. Each get() resolves the interactor, calls
 * BaseActivityModule.provideNetworkDetailPresenter with it, and returns the result only when it is
 * non-null. Nothing is cached, so every get() call goes through the module.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideNetworkDetailPresenterFactory implements Provider<NetworkDetailPresenter> {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideNetworkDetailPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public NetworkDetailPresenter get() {
    return provideNetworkDetailPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideNetworkDetailPresenterFactory create(
      BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    // This static creation route simply calls the constructor.
    return new BaseActivityModule_ProvideNetworkDetailPresenterFactory(module, activityInteractorProvider);
  }

  public static NetworkDetailPresenter provideNetworkDetailPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    NetworkDetailPresenter presenter = instance.provideNetworkDetailPresenter(activityInteractor);
    // This guards against a null presenter by throwing NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}

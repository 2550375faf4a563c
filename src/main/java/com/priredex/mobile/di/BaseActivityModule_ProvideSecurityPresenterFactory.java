/*
 * Supplies NetworkSecurityPresenter instances through BaseActivityModule.provideSecurityPresenter.
 * Each get() first resolves an ActivityInteractor from the stored provider, so the provider is
 * consulted only when a presenter is actually requested. The returned presenter is checked for
 * null before it leaves this class.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.networksecurity.NetworkSecurityPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideSecurityPresenterFactory implements Provider<NetworkSecurityPresenter> {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideSecurityPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public NetworkSecurityPresenter get() {
    return provideSecurityPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideSecurityPresenterFactory create(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideSecurityPresenterFactory(module, activityInteractorProvider);
  }

  /**
   * This method is static so the same checked call can be made with just a module and an
   * interactor in hand.
   */
  public static NetworkSecurityPresenter provideSecurityPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    NetworkSecurityPresenter presenter = instance.provideSecurityPresenter(activityInteractor);
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}

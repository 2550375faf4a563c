/*
 * Supplies PriredexPresenter objects by handing an ActivityInteractor to
 * BaseActivityModule.providePriredexPresenter and rejecting a null result. get() asks its
 * interactor provider for a value on every call, then routes through the static method. Code that
 * already holds a module and an interactor can call that static method directly and gets the same
 * null check.
 */
package com.priredex.tv.di;

import com.priredex.tv.priredex.PriredexPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, and get() narrows its return to PriredexPresenter so typed
 * callers need no cast.
 */
public final class BaseActivityModule_ProvidePriredexPresenterFactory implements Provider {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvidePriredexPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public PriredexPresenter get() {
    // No caching happens here: the module runs on every call, and whether the interactor is shared
    // is left to that provider's own scoping.
    return providePriredexPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvidePriredexPresenterFactory create(
      BaseActivityModule module, Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvidePriredexPresenterFactory(module, activityInteractorProvider);
  }

  public static PriredexPresenter providePriredexPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    PriredexPresenter presenter = instance.providePriredexPresenter(activityInteractor);
    // Dagger's checkNotNull throws NullPointerException when the module returns null, so the
    // failure surfaces at injection time.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}

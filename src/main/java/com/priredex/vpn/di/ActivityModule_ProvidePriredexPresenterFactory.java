/*
 * Produces PriredexPresenter instances by resolving the PriredexInteractor provider and passing
 * its value to ActivityModule.providePriredexPresenter. Each get call resolves the interactor
 * again, so whether presenters share one interactor depends on how that provider is bound, not on
 * this class.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.priredex.PriredexInteractor;
import com.priredex.vpn.priredex.PriredexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a PriredexPresenter around the interactor from priredexInteractorProvider.
 */
public final class ActivityModule_ProvidePriredexPresenterFactory implements Factory<PriredexPresenter> {

  private final ActivityModule module;

  private final Provider<PriredexInteractor> priredexInteractorProvider;

  public ActivityModule_ProvidePriredexPresenterFactory(ActivityModule module,
      Provider<PriredexInteractor> priredexInteractorProvider) {
    this.module = module;
    this.priredexInteractorProvider = priredexInteractorProvider;
  }

  @Override
  public PriredexPresenter get() {
    // A null presenter from the module method triggers a NullPointerException with the message
    // below and is never returned.
    return Preconditions.checkNotNull(
        module.providePriredexPresenter(priredexInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidePriredexPresenterFactory create(
      ActivityModule module, Provider<PriredexInteractor> priredexInteractorProvider) {
    return new ActivityModule_ProvidePriredexPresenterFactory(module, priredexInteractorProvider);
  }

  /**
   * Skips the provider for callers that already hold an interactor; the null check is the same as
   * in get.
   */
  public static PriredexPresenter proxyProvidePriredexPresenter(ActivityModule instance,
      PriredexInteractor priredexInteractor) {
    return Preconditions.checkNotNull(
        instance.providePriredexPresenter(priredexInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds PriredexPresenterImpl objects for Dagger. get() fetches a view and an interactor from the
 * stored providers and hands them to newInstance(), which only calls the constructor.
 * newInstance() can be used directly when both values are already at hand.
 */
package com.priredex.tv.priredex;

import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;

/**
 * Each get() pulls a view and an interactor from their providers and builds a new
 * PriredexPresenterImpl. This class holds no instance between calls.
 */
public final class PriredexPresenterImpl_Factory implements Provider<PriredexPresenterImpl> {
  private final Provider<PriredexView> priredexViewProvider;

  private final Provider<ActivityInteractor> interactorProvider;

  public PriredexPresenterImpl_Factory(Provider<PriredexView> priredexViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    this.priredexViewProvider = priredexViewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static PriredexPresenterImpl_Factory create(
      Provider<PriredexView> priredexViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    return new PriredexPresenterImpl_Factory(priredexViewProvider, interactorProvider);
  }

  public static PriredexPresenterImpl newInstance(PriredexView priredexView,
      ActivityInteractor interactor) {
    return new PriredexPresenterImpl(priredexView, interactor);
  }

  @Override
  public PriredexPresenterImpl get() {
    // Java evaluates the arguments left to right, so the view provider is queried before the
    // interactor provider.
    return newInstance(priredexViewProvider.get(), interactorProvider.get());
  }
}

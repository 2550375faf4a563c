/*
 * Builds WelcomePresenterImpl objects for Dagger. get() fetches a view and an interactor from the
 * two stored providers and passes them to newInstance(), which only calls the constructor. Callers
 * that already hold both values can call newInstance() directly.
 */
package com.priredex.tv.welcome;

import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;

public final class WelcomePresenterImpl_Factory implements Provider<WelcomePresenterImpl> {
  private final Provider<WelcomeView> welcomeViewProvider;

  private final Provider<ActivityInteractor> interactorProvider;

  public WelcomePresenterImpl_Factory(Provider<WelcomeView> welcomeViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    this.welcomeViewProvider = welcomeViewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static WelcomePresenterImpl_Factory create(Provider<WelcomeView> welcomeViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    return new WelcomePresenterImpl_Factory(welcomeViewProvider, interactorProvider);
  }

  public static WelcomePresenterImpl newInstance(WelcomeView welcomeView,
      ActivityInteractor interactor) {
    return new WelcomePresenterImpl(welcomeView, interactor);
  }

  @Override
  public WelcomePresenterImpl get() {
    // Creates a new presenter each time; the view provider is queried before the interactor
    // provider.
    return newInstance(welcomeViewProvider.get(), interactorProvider.get());
  }
}

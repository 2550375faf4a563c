/*
 * Builds MainMenuPresenterImpl objects from a view and an ActivityInteractor. get pulls both
 * values from the stored Providers and passes them to newInstance, which calls the constructor.
 * newInstance also lets a caller supply the two values directly, without the providers.
 */
package com.priredex.mobile.mainmenu;

import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;

public final class MainMenuPresenterImpl_Factory implements Provider {
  private final Provider<MainMenuView> mainMenuViewProvider;

  private final Provider<ActivityInteractor> interactorProvider;

  public MainMenuPresenterImpl_Factory(Provider<MainMenuView> mainMenuViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    this.mainMenuViewProvider = mainMenuViewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MainMenuPresenterImpl_Factory create(Provider<MainMenuView> mainMenuViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    return new MainMenuPresenterImpl_Factory(mainMenuViewProvider, interactorProvider);
  }

  public static MainMenuPresenterImpl newInstance(MainMenuView mainMenuView,
      ActivityInteractor interactor) {
    return new MainMenuPresenterImpl(mainMenuView, interactor);
  }

  @Override
  public MainMenuPresenterImpl get() {
    // Each call builds a fresh presenter, and nothing is cached here.
    return newInstance(mainMenuViewProvider.get(), interactorProvider.get());
  }
}

/*
 * Builds a MainMenuPresenterImpl for Dagger. Each call to get takes one MainMenuView and one
 * MainMenuInteractor from the two providers and passes them to the presenter's constructor.
 */
package com.priredex.vpn.mainmenu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMenuPresenterImpl_Factory implements Factory<MainMenuPresenterImpl> {
  private final Provider<MainMenuView> mainMenuViewProvider;

  private final Provider<MainMenuInteractor> menuInteractorProvider;

  public MainMenuPresenterImpl_Factory(Provider<MainMenuView> mainMenuViewProvider,
      Provider<MainMenuInteractor> menuInteractorProvider) {
    this.mainMenuViewProvider = mainMenuViewProvider;
    this.menuInteractorProvider = menuInteractorProvider;
  }

  @Override
  public MainMenuPresenterImpl get() {
    // Both providers are asked again on every call and the presenter is always new. Whether
    // presenters share a view or interactor depends on how those providers are scoped.
    return new MainMenuPresenterImpl(mainMenuViewProvider.get(), menuInteractorProvider.get());
  }

  public static MainMenuPresenterImpl_Factory create(Provider<MainMenuView> mainMenuViewProvider,
      Provider<MainMenuInteractor> menuInteractorProvider) {
    return new MainMenuPresenterImpl_Factory(mainMenuViewProvider, menuInteractorProvider);
  }
}

package com.priredex.mobile.mainmenu;

import com.priredex.vpn.ActivityInteractor;

import u9.a_2;

/**
 * Builds a MainMenuPresenterImpl from a view and an interactor, which are taken from the holders
 * passed to the constructor.
 */
public final class MainMenuPresenterImpl_Factory implements a_2 {
  private final a_2<MainMenuView> mainMenuViewProvider;

  private final a_2<ActivityInteractor> interactorProvider;

  public MainMenuPresenterImpl_Factory(a_2<MainMenuView> mainMenuViewProvider,
      a_2<ActivityInteractor> interactorProvider) {
    this.mainMenuViewProvider = mainMenuViewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MainMenuPresenterImpl_Factory create(a_2<MainMenuView> mainMenuViewProvider,
      a_2<ActivityInteractor> interactorProvider) {
    return new MainMenuPresenterImpl_Factory(mainMenuViewProvider, interactorProvider);
  }

  public static MainMenuPresenterImpl newInstance(MainMenuView mainMenuView,
      ActivityInteractor interactor) {
    return new MainMenuPresenterImpl(mainMenuView, interactor);
  }

  @Override
  public MainMenuPresenterImpl get() {
    // A new presenter is constructed on every call, because this class keeps no instance between
    // calls.
    return newInstance(mainMenuViewProvider.get(), interactorProvider.get());
  }
}

/*
 * Supplies the main menu presenter to a Dagger graph: get() asks the interactor provider for a
 * MainMenuInteractor, passes it to the ActivityModule's provideMenuPresenter and rejects a null
 * result.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.mainmenu.MainMenuInteractor;
import com.priredex.vpn.mainmenu.MainMenuPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMenuPresenterFactory
    implements Factory<MainMenuPresenter> {
  private final ActivityModule module;

  /**
   * Asked anew on every get(); this class keeps neither the interactor nor the presenter it
   * builds.
   */
  private final Provider<MainMenuInteractor> menuInteractorProvider;

  public ActivityModule_ProvideMenuPresenterFactory(ActivityModule module,
      Provider<MainMenuInteractor> menuInteractorProvider) {
    this.module = module;
    this.menuInteractorProvider = menuInteractorProvider;
  }

  @Override
  public MainMenuPresenter get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideMenuPresenter(menuInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideMenuPresenterFactory create(ActivityModule module,
      Provider<MainMenuInteractor> menuInteractorProvider) {
    return new ActivityModule_ProvideMenuPresenterFactory(module, menuInteractorProvider);
  }

  /**
   * Same null check as get(), but the caller supplies the module and interactor directly, with no
   * provider involved.
   */
  public static MainMenuPresenter proxyProvideMenuPresenter(ActivityModule instance,
      MainMenuInteractor menuInteractor) {
    return Preconditions.checkNotNull(
        instance.provideMenuPresenter(menuInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

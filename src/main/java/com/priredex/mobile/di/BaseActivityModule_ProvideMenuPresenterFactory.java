/*
 * Supplies MainMenuPresenter instances for injection. get() resolves an ActivityInteractor from
 * its provider, passes it to BaseActivityModule.provideMenuPresenter, and returns the non-null
 * result. The module method's name differs from the presenter type, but it is called as it stands.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.mainmenu.MainMenuPresenter;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideMenuPresenterFactory implements Provider<MainMenuPresenter> {
  private final BaseActivityModule module;

  /**
   * This provider is not resolved until get() runs, so constructing the factory triggers no
   * interactor lookup.
   */
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public BaseActivityModule_ProvideMenuPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public MainMenuPresenter get() {
    return provideMenuPresenter(module, activityInteractorProvider.get());
  }

  public static BaseActivityModule_ProvideMenuPresenterFactory create(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new BaseActivityModule_ProvideMenuPresenterFactory(module, activityInteractorProvider);
  }

  public static MainMenuPresenter provideMenuPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor) {
    MainMenuPresenter presenter = instance.provideMenuPresenter(activityInteractor);
    // A null from the module throws NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}

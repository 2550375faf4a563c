/*
 * Supplies MainMenuView instances. Every get() calls BaseActivityModule.provideMainMenuView and
 * checks that the result is non-null before returning it.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.mainmenu.MainMenuView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideMainMenuViewFactory implements Provider<MainMenuView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideMainMenuViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public MainMenuView get() {
    return provideMainMenuView(module);
  }

  public static BaseActivityModule_ProvideMainMenuViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideMainMenuViewFactory(module);
  }

  public static MainMenuView provideMainMenuView(BaseActivityModule instance) {
    MainMenuView view = instance.provideMainMenuView();
    // A null view stops here with NullPointerException.
    Preconditions.checkNotNull(view);
    return view;
  }
}

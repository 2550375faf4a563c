/*
 * Exposes ActivityModule.provideMainMenuView as a javax.inject Provider of MainMenuView, with a
 * null check on each result.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.mainmenu.MainMenuView;

import java.util.Objects;

public final class ActivityModule_ProvideMainMenuViewFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_ProvideMainMenuViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MainMenuView get() {
    // Nothing is cached here: each call asks the module again, and the module decides whether that
    // yields a fresh view.
    return provideMainMenuView(module);
  }

  public static ActivityModule_ProvideMainMenuViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMainMenuViewFactory(module);
  }

  /**
   * A null from the module surfaces as a NullPointerException with the quoted message.
   */
  public static MainMenuView provideMainMenuView(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideMainMenuView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

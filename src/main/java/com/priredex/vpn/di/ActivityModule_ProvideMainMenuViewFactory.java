/*
 * Provides the MainMenuView from ActivityModule with no further inputs. create() wraps the
 * constructor, and get() and the static proxy each fail with a NullPointerException on a null
 * result.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.mainmenu.MainMenuView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMainMenuViewFactory implements Factory<MainMenuView> {
  private final ActivityModule module;

  public ActivityModule_ProvideMainMenuViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MainMenuView get() {
    // Delegates to the module on every call and stores nothing in between.
    return Preconditions.checkNotNull(module.provideMainMenuView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideMainMenuViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMainMenuViewFactory(module);
  }

  public static MainMenuView proxyProvideMainMenuView(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMainMenuView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

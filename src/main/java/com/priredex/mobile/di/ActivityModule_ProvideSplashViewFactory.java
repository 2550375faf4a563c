/*
 * Exposes the SplashView from ActivityModule.provideSplashView through get() and through a static
 * method, both of which apply a null check.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.splash.SplashView;

import java.util.Objects;

public final class ActivityModule_ProvideSplashViewFactory implements Provider {
  /**
   * Fixed at construction and used by every get().
   */
  private final ActivityModule module;

  public ActivityModule_ProvideSplashViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SplashView get() {
    return provideSplashView(module);
  }

  public static ActivityModule_ProvideSplashViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSplashViewFactory(module);
  }

  /**
   * A null view from the module raises NullPointerException with the quoted message instead of
   * reaching the caller.
   */
  public static SplashView provideSplashView(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SplashView by calling BaseActivityModule.provideSplashView on every get(). A null
 * result is refused, and the static method serves callers that hold only a module.
 */
package com.priredex.tv.di;

import com.priredex.tv.splash.SplashView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideSplashViewFactory implements Provider {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideSplashViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public SplashView get() {
    return provideSplashView(module);
  }

  public static BaseActivityModule_ProvideSplashViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideSplashViewFactory(module);
  }

  public static SplashView provideSplashView(BaseActivityModule instance) {
    SplashView view = instance.provideSplashView();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(view);
    return view;
  }
}

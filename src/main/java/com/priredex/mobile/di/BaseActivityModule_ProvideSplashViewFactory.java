/*
 * Supplies SplashView instances by calling BaseActivityModule.provideSplashView on every get(). It
 * throws NullPointerException if the module returns null.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.splash.SplashView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideSplashViewFactory implements Provider<SplashView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideSplashViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public SplashView get() {
    return provideSplashView(module);
  }

  public static BaseActivityModule_ProvideSplashViewFactory create(BaseActivityModule module) {
    // This is equivalent to calling the constructor.
    return new BaseActivityModule_ProvideSplashViewFactory(module);
  }

  public static SplashView provideSplashView(BaseActivityModule instance) {
    SplashView view = instance.provideSplashView();
    Preconditions.checkNotNull(view);
    return view;
  }
}

/*
 * Supplies WelcomeView by calling BaseActivityModule.provideWelcomeView on every get() and
 * rejecting null. The static method gives the same checked value to callers holding only a module.
 */
package com.priredex.tv.di;

import com.priredex.tv.welcome.WelcomeView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideWelcomeViewFactory implements Provider {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideWelcomeViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public WelcomeView get() {
    return provideWelcomeView(module);
  }

  public static BaseActivityModule_ProvideWelcomeViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideWelcomeViewFactory(module);
  }

  public static WelcomeView provideWelcomeView(BaseActivityModule instance) {
    WelcomeView view = instance.provideWelcomeView();
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(view);
    return view;
  }
}

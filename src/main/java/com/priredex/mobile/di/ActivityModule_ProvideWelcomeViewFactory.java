/*
 * Provides the WelcomeView from ActivityModule.provideWelcomeView. get() passes the stored module
 * to the static helper, which throws NullPointerException if the module returns null.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.welcome.WelcomeView;

import java.util.Objects;

public final class ActivityModule_ProvideWelcomeViewFactory implements Provider<WelcomeView> {
  private final ActivityModule module;

  public ActivityModule_ProvideWelcomeViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WelcomeView get() {
    return provideWelcomeView(module);
  }

  public static ActivityModule_ProvideWelcomeViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideWelcomeViewFactory(module);
  }

  /**
   * Can be called directly with a module, skipping the provider.
   */
  public static WelcomeView provideWelcomeView(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideWelcomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the LoginView from ActivityModule.provideLoginView() and has no dependency beyond the
 * module. Both get() and the static proxy throw a NullPointerException when the module returns
 * null.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.login.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLoginViewFactory implements Factory<LoginView> {
  private final ActivityModule module;

  public ActivityModule_ProvideLoginViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    // Each call delegates again, and this class holds no view between calls.
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideLoginViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLoginViewFactory(module);
  }

  public static LoginView proxyProvideLoginView(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an AddEmailView from ActivityModule.provideEmailView(). A null result is refused with a
 * NullPointerException, whether it is reached through a factory instance or through the static
 * proxy.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.login.AddEmailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideEmailViewFactory implements Factory<AddEmailView> {
  private final ActivityModule module;

  public ActivityModule_ProvideEmailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AddEmailView get() {
    // The module captured at construction is the only state, so every call delegates to that same
    // module.
    return Preconditions.checkNotNull(module.provideEmailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideEmailViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideEmailViewFactory(module);
  }

  public static AddEmailView proxyProvideEmailView(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

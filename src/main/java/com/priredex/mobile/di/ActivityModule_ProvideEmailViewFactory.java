/*
 * Supplies the AddEmailView built by ActivityModule.provideEmailView through the javax.inject
 * Provider interface, and rejects a null result from the module.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.email.AddEmailView;

import java.util.Objects;

public final class ActivityModule_ProvideEmailViewFactory implements Provider {
  /**
   * Module whose provideEmailView() does the construction; it is kept for every later get() call.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideEmailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AddEmailView get() {
    return provideEmailView(module);
  }

  public static ActivityModule_ProvideEmailViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideEmailViewFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the given message, so
   * callers never receive null.
   */
  public static AddEmailView provideEmailView(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideEmailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

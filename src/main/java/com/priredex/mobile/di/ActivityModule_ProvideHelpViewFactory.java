/*
 * Provides the HelpView returned by ActivityModule.provideHelpView and refuses a null value.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.help.HelpView;

import java.util.Objects;

public final class ActivityModule_ProvideHelpViewFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_ProvideHelpViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HelpView get() {
    // Delegates to the static method, so both paths go through the same null check.
    return provideHelpView(module);
  }

  public static ActivityModule_ProvideHelpViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideHelpViewFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message when the module returns null.
   */
  public static HelpView provideHelpView(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideHelpView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out the GeneralSettingsView produced by ActivityModule.provideGeneralSettingsView, both as
 * a javax.inject Provider and through a static call, with a null check on the module's result.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.generalsettings.GeneralSettingsView;

import java.util.Objects;

public final class ActivityModule_ProvideGeneralSettingsViewFactory implements Provider {
  private final ActivityModule module;

  /**
   * Only stores the module; nothing is built until get() runs.
   */
  public ActivityModule_ProvideGeneralSettingsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GeneralSettingsView get() {
    return provideGeneralSettingsView(module);
  }

  public static ActivityModule_ProvideGeneralSettingsViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGeneralSettingsViewFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the quoted message.
   */
  public static GeneralSettingsView provideGeneralSettingsView(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideGeneralSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GeneralSettingsView instances by calling BaseActivityModule.provideGeneralSettingsView
 * on every get(). It passes no arguments and caches nothing, and it fails with
 * NullPointerException if the module returns null.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.generalsettings.GeneralSettingsView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideGeneralSettingsViewFactory implements Provider<GeneralSettingsView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideGeneralSettingsViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public GeneralSettingsView get() {
    return provideGeneralSettingsView(module);
  }

  public static BaseActivityModule_ProvideGeneralSettingsViewFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ProvideGeneralSettingsViewFactory(module);
  }

  /**
   * This method is static so callers holding a module can get a checked view without building a
   * factory object.
   */
  public static GeneralSettingsView provideGeneralSettingsView(BaseActivityModule instance) {
    GeneralSettingsView view = instance.provideGeneralSettingsView();
    Preconditions.checkNotNull(view);
    return view;
  }
}

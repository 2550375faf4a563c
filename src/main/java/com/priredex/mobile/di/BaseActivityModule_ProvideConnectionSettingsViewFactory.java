/*
 * Supplies ConnectionSettingsView instances from BaseActivityModule.provideConnectionSettingsView,
 * which takes no dependencies, and fails fast if that method returns null.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.connectionsettings.ConnectionSettingsView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideConnectionSettingsViewFactory implements Provider<ConnectionSettingsView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideConnectionSettingsViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public ConnectionSettingsView get() {
    // Delegates to the static method so the null check runs on this path too. Nothing is cached,
    // so each call reaches the module.
    return provideConnectionSettingsView(module);
  }

  public static BaseActivityModule_ProvideConnectionSettingsViewFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ProvideConnectionSettingsViewFactory(module);
  }

  public static ConnectionSettingsView provideConnectionSettingsView(BaseActivityModule instance) {
    ConnectionSettingsView view = instance.provideConnectionSettingsView();
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}

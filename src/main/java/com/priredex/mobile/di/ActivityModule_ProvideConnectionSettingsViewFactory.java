/*
 * Provides the ConnectionSettingsView from ActivityModule.provideConnectionSettingsView, checking
 * it for null. It takes no other dependencies, so get needs only the module.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.connectionsettings.ConnectionSettingsView;

import java.util.Objects;

public final class ActivityModule_ProvideConnectionSettingsViewFactory implements Provider<ConnectionSettingsView> {
  private final ActivityModule module;

  public ActivityModule_ProvideConnectionSettingsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ConnectionSettingsView get() {
    // The module is consulted on every call; this factory caches nothing.
    return provideConnectionSettingsView(module);
  }

  public static ActivityModule_ProvideConnectionSettingsViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideConnectionSettingsViewFactory(module);
  }

  public static ConnectionSettingsView provideConnectionSettingsView(ActivityModule instance) {
    // A null from the module ends in NullPointerException with this message.
    return Objects.requireNonNull(instance.provideConnectionSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ConnectionSettingsView from ActivityModule.provideConnectionSettingsView, which needs
 * no dependencies. A null result is refused.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.connectionsettings.ConnectionSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideConnectionSettingsViewFactory implements Factory<ConnectionSettingsView> {
  private final ActivityModule module;

  public ActivityModule_ProvideConnectionSettingsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ConnectionSettingsView get() {
    // The module method runs on every get, and a null return makes checkNotNull throw a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideConnectionSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideConnectionSettingsViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideConnectionSettingsViewFactory(module);
  }

  /**
   * This proxy repeats get's call and null check for a module instance the caller supplies.
   */
  public static ConnectionSettingsView proxyProvideConnectionSettingsView(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideConnectionSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

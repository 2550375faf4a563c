/*
 * Provides the GeneralSettingsView from ActivityModule and needs no other dependency. get() and
 * the static proxy both delegate to provideGeneralSettingsView() and throw a NullPointerException
 * on a null result.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.generalsettings.GeneralSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideGeneralSettingsViewFactory implements Factory<GeneralSettingsView> {
  private final ActivityModule module;

  public ActivityModule_ProvideGeneralSettingsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GeneralSettingsView get() {
    // No caching happens here, so repeated get() calls repeat the module call. Whether the same
    // view comes back is up to that method.
    return Preconditions.checkNotNull(module.provideGeneralSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideGeneralSettingsViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGeneralSettingsViewFactory(module);
  }

  public static GeneralSettingsView proxyProvideGeneralSettingsView(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideGeneralSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

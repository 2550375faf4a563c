/*
 * get() forwards to the static providesAppPreference, which callers holding a module can also use
 * directly.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import net.grandcentrix.tray.AppPreferences;

import java.util.Objects;

/**
 * Supplies the AppPreferences from ApplicationTestModule. Each get() calls the module again,
 * with no caching in this class.
 */
public final class ApplicationTestModule_ProvidesAppPreferenceFactory implements Provider {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvidesAppPreferenceFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    return providesAppPreference(module);
  }

  /**
   * Equivalent to calling the constructor; it keeps the same module reference.
   */
  public static ApplicationTestModule_ProvidesAppPreferenceFactory create(
      ApplicationTestModule module) {
    return new ApplicationTestModule_ProvidesAppPreferenceFactory(module);
  }

  public static AppPreferences providesAppPreference(ApplicationTestModule instance) {
    AppPreferences preference = instance.providesAppPreference();
    // If the module returns null, a NullPointerException citing the non-@Nullable rule is thrown
    // here; any other value is returned unchanged.
    Objects.requireNonNull(preference, "Cannot return null from a non-@Nullable @Provides method");
    return preference;
  }
}

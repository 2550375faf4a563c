/*
 * The work happens in the static providesPreferenceHelper, which get() calls with AppPreferences
 * resolved before SecurePreferences. The same static method accepts preferences obtained elsewhere
 * and rejects a null helper from the module.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.AppPreferenceHelper;
import com.priredex.vpn.apppreference.SecurePreferences;

import net.grandcentrix.tray.AppPreferences;

import java.util.Objects;

/**
 * Supplies the AppPreferenceHelper from ApplicationTestModule, combining the AppPreferences
 * and SecurePreferences from their providers.
 */
public final class ApplicationTestModule_ProvidesPreferenceHelperFactory implements Provider {
  private final ApplicationTestModule module;

  /**
   * One value is pulled from here on each get(), so the helper shares an AppPreferences with other
   * consumers only if this provider returns the same object.
   */
  private final Provider<AppPreferences> preferenceProvider;

  private final Provider<SecurePreferences> securePreferencesProvider;

  public ApplicationTestModule_ProvidesPreferenceHelperFactory(ApplicationTestModule module,
      Provider<AppPreferences> preferenceProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    // If either provider throws, the module is never called and no helper is built.
    return providesPreferenceHelper(module, preferenceProvider.get(), securePreferencesProvider.get());
  }

  public static ApplicationTestModule_ProvidesPreferenceHelperFactory create(
      ApplicationTestModule module, Provider<AppPreferences> preferenceProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    return new ApplicationTestModule_ProvidesPreferenceHelperFactory(module, preferenceProvider, securePreferencesProvider);
  }

  public static AppPreferenceHelper providesPreferenceHelper(ApplicationTestModule instance,
      AppPreferences preference, SecurePreferences securePreferences) {
    AppPreferenceHelper helper = instance.providesPreferenceHelper(preference, securePreferences);
    // If the module returns null, a NullPointerException with this message is thrown here.
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}

/*
 * Produces a PreferencesHelper from an AppPreferences and a SecurePreferences value. get()
 * resolves both Providers and passes them to the static providePreferenceHelperInterface. That
 * method calls ApplicationTestModule.providePreferenceHelperInterface and fails on a null result.
 * No helper is kept between calls.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.apppreference.SecurePreferences;

import java.util.Objects;
import net.grandcentrix.tray.AppPreferences;

/**
 * Supplies the PreferencesHelper that ApplicationTestModule builds from the AppPreferences preferences and
 * SecurePreferences. Each get() asks the module again.
 */
public final class ApplicationTestModule_ProvidePreferenceHelperInterfaceFactory implements Provider {
  private final ApplicationTestModule module;

  /**
   * AppPreferences is written fully qualified because the simple name Provider already refers to the imported
   * Provider in this file.
   */
  private final Provider<AppPreferences> preferencesProvider;

  /**
   * This is the Provider for the SecurePreferences argument. Like preferencesProvider, it is only
   * invoked inside get().
   */
  private final Provider<SecurePreferences> securePreferencesProvider;

  public ApplicationTestModule_ProvidePreferenceHelperInterfaceFactory(
      ApplicationTestModule module, Provider<AppPreferences> preferencesProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    // AppPreferences is fetched before SecurePreferences because arguments are evaluated left to
    // right. If the first Provider throws, the second is never called.
    return providePreferenceHelperInterface(module, preferencesProvider.get(), securePreferencesProvider.get());
  }

  public static ApplicationTestModule_ProvidePreferenceHelperInterfaceFactory create(
      ApplicationTestModule module, Provider<AppPreferences> preferencesProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    return new ApplicationTestModule_ProvidePreferenceHelperInterfaceFactory(module, preferencesProvider, securePreferencesProvider);
  }

  public static PreferencesHelper providePreferenceHelperInterface(ApplicationTestModule instance,
      AppPreferences preferences, SecurePreferences securePreferences) {
    // requireNonNull throws NullPointerException with this message when the module returns null,
    // so get() never returns a null helper.
    return Objects.requireNonNull(instance.providePreferenceHelperInterface(preferences, securePreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.priredex.vpn.di;

import ab.a_2;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.apppreference.SecurePreferences;

import java.util.Objects;

/**
 * Supplies the PreferencesHelper that ApplicationTestModule builds from the cc.a_2 preferences and
 * SecurePreferences. Each get() asks the module again.
 */
public final class ApplicationTestModule_ProvidePreferenceHelperInterfaceFactory implements a_2 {
  private final ApplicationTestModule module;

  /**
   * cc.a_2 is written fully qualified because the simple name a_2 already refers to the imported
   * ab.a_2 in this file.
   */
  private final a_2<cc.a_2> preferencesProvider;

  private final a_2<SecurePreferences> securePreferencesProvider;

  public ApplicationTestModule_ProvidePreferenceHelperInterfaceFactory(
      ApplicationTestModule module, a_2<cc.a_2> preferencesProvider,
      a_2<SecurePreferences> securePreferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Preferences are fetched before secure preferences. If the first get() throws, the second is
    // never called.
    return providePreferenceHelperInterface(module, preferencesProvider.get(), securePreferencesProvider.get());
  }

  public static ApplicationTestModule_ProvidePreferenceHelperInterfaceFactory create(
      ApplicationTestModule module, a_2<cc.a_2> preferencesProvider,
      a_2<SecurePreferences> securePreferencesProvider) {
    return new ApplicationTestModule_ProvidePreferenceHelperInterfaceFactory(module, preferencesProvider, securePreferencesProvider);
  }

  public static PreferencesHelper providePreferenceHelperInterface(ApplicationTestModule instance,
      cc.a_2 preferences, SecurePreferences securePreferences) {
    // If the module returns null, this throws NullPointerException with this message.
    return Objects.requireNonNull(instance.providePreferenceHelperInterface(preferences, securePreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

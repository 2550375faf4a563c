package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.apppreference.SecurePreferences;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import net.grandcentrix.tray.AppPreferences;

/**
 * Builds the PreferencesHelper from two providers. Nothing is cached, so each get() resolves both
 * again and re-runs the module method.
 */
public final class BaseApplicationModule_ProvidePreferenceHelperInterfaceFactory implements Provider<PreferencesHelper> {
  private final BaseApplicationModule module;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<SecurePreferences> securePreferencesProvider;

  public BaseApplicationModule_ProvidePreferenceHelperInterfaceFactory(
      BaseApplicationModule module, Provider<AppPreferences> preferencesProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The AppPreferences provider is resolved before the SecurePreferences one. If the first throws, the
    // second is never queried and the module is not called.
    return providePreferenceHelperInterface(module, preferencesProvider.get(), securePreferencesProvider.get());
  }

  public static BaseApplicationModule_ProvidePreferenceHelperInterfaceFactory create(
      BaseApplicationModule module, Provider<AppPreferences> preferencesProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    return new BaseApplicationModule_ProvidePreferenceHelperInterfaceFactory(module, preferencesProvider, securePreferencesProvider);
  }

  /**
   * This static form takes ready instances instead of providers. The result goes through Preconditions.checkNotNullFromProvides
   * and is returned unchanged.
   */
  public static PreferencesHelper providePreferenceHelperInterface(BaseApplicationModule instance,
      AppPreferences preferences, SecurePreferences securePreferences) {
    PreferencesHelper preferencesHelper = instance.providePreferenceHelperInterface(preferences, securePreferences);
    Preconditions.checkNotNullFromProvides(preferencesHelper);
    return preferencesHelper;
  }
}

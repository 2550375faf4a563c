/*
 * Builds a PreferencesHelper by handing an AppPreferences and a SecurePreferences to
 * ApplicationModule.providePreferenceHelperInterface. Each store comes from its own provider. get
 * resolves both stores in argument order and delegates to the static method, which throws rather
 * than return null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import net.grandcentrix.tray.AppPreferences;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.apppreference.SecurePreferences;

import java.util.Objects;

public final class ApplicationModule_ProvidePreferenceHelperInterfaceFactory implements Provider {
   private final ApplicationModule module;
   private final Provider<AppPreferences> preferencesProvider;
   private final Provider<SecurePreferences> securePreferencesProvider;

   /**
    * The module receives both stores in one call. A null helper from it ends in
    * NullPointerException with the message below, so no null is injected downstream.
    */
   public static PreferencesHelper providePreferenceHelperInterface(ApplicationModule module, AppPreferences preferences, SecurePreferences securePreferences) {
      PreferencesHelper helper = module.providePreferenceHelperInterface(preferences, securePreferences);
      Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
      return helper;
   }

   public ApplicationModule_ProvidePreferenceHelperInterfaceFactory(ApplicationModule module, Provider<AppPreferences> preferencesProvider, Provider<SecurePreferences> securePreferencesProvider) {
      this.module = module;
      this.preferencesProvider = preferencesProvider;
      this.securePreferencesProvider = securePreferencesProvider;
   }

   public static ApplicationModule_ProvidePreferenceHelperInterfaceFactory create(ApplicationModule module, Provider<AppPreferences> preferencesProvider, Provider<SecurePreferences> securePreferencesProvider) {
      return new ApplicationModule_ProvidePreferenceHelperInterfaceFactory(module, preferencesProvider, securePreferencesProvider);
   }

   @Override
   public PreferencesHelper get() {
      // AppPreferences is resolved before SecurePreferences, so a failure in the first provider
      // means the second is never asked. No helper is cached here.
      return providePreferenceHelperInterface(this.module, this.preferencesProvider.get(), this.securePreferencesProvider.get());
   }
}

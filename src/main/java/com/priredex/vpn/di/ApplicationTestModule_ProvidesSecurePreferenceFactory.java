/*
 * Wraps the module's providesSecurePreference call in a Provider<SecurePreferences>; get() and the
 * static method both go to the module on every call, with no caching here.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.SecurePreferences;

import java.util.Objects;

public final class ApplicationTestModule_ProvidesSecurePreferenceFactory implements Provider<SecurePreferences> {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvidesSecurePreferenceFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public SecurePreferences get() {
    return providesSecurePreference(module);
  }

  public static ApplicationTestModule_ProvidesSecurePreferenceFactory create(
      ApplicationTestModule module) {
    return new ApplicationTestModule_ProvidesSecurePreferenceFactory(module);
  }

  public static SecurePreferences providesSecurePreference(ApplicationTestModule instance) {
    // A null SecurePreferences from the module fails here with a NullPointerException naming the
    // non-null contract.
    return Objects.requireNonNull(instance.providesSecurePreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

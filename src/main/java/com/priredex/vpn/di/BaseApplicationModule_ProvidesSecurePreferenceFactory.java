/*
 * Supplies SecurePreferences by calling the module's dependency-free providesSecurePreference each
 * time get() runs; the factory itself stores only the module reference.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.SecurePreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvidesSecurePreferenceFactory implements Provider {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvidesSecurePreferenceFactory(BaseApplicationModule module) {
    this.module = module;
  }

  public SecurePreferences get() {
    return providesSecurePreference(module);
  }

  public static BaseApplicationModule_ProvidesSecurePreferenceFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvidesSecurePreferenceFactory(module);
  }

  public static SecurePreferences providesSecurePreference(BaseApplicationModule instance) {
    // A null result is not passed on: checkNotNull throws a NullPointerException carrying the
    // message, so callers may rely on a non-null value.
    return Preconditions.checkNotNull(instance.providesSecurePreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

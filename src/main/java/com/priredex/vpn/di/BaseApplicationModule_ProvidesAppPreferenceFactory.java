/*
 * Hands out the module's AppPreferences: get forwards to the static providesAppPreference, which
 * calls the module and checks the result.
 */
package com.priredex.vpn.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.grandcentrix.tray.AppPreferences;

/**
 * Supplies AppPreferences from the module without resolving any dependencies. A null result throws
 * NullPointerException in providesAppPreference.
 */
public final class BaseApplicationModule_ProvidesAppPreferenceFactory implements Provider<AppPreferences> {
  private final BaseApplicationModule module;

  /**
   * Keeps only the module reference. No preference object exists until get is called, and each get
   * asks the module again.
   */
  public BaseApplicationModule_ProvidesAppPreferenceFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    return providesAppPreference(module);
  }

  public static BaseApplicationModule_ProvidesAppPreferenceFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvidesAppPreferenceFactory(module);
  }

  public static AppPreferences providesAppPreference(BaseApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppPreference());
  }
}

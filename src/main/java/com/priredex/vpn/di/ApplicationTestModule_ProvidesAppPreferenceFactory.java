package com.priredex.vpn.di;

import javax.inject.Provider;

import cc.AppPreferenceStore;

import java.util.Objects;

/**
 * Supplies the AppPreferenceStore from ApplicationTestModule. Each get() calls the module again,
 * with no caching in this class.
 */
public final class ApplicationTestModule_ProvidesAppPreferenceFactory implements Provider {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvidesAppPreferenceFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public AppPreferenceStore get() {
    return providesAppPreference(module);
  }

  public static ApplicationTestModule_ProvidesAppPreferenceFactory create(
      ApplicationTestModule module) {
    return new ApplicationTestModule_ProvidesAppPreferenceFactory(module);
  }

  public static AppPreferenceStore providesAppPreference(ApplicationTestModule instance) {
    AppPreferenceStore preference = instance.providesAppPreference();
    // A null store from the module throws NullPointerException here.
    Objects.requireNonNull(preference, "Cannot return null from a non-@Nullable @Provides method");
    return preference;
  }
}

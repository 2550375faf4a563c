package com.priredex.vpn.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ta.a_2;

/**
 * Supplies a_2 from the module without resolving any dependencies. A null result throws
 * NullPointerException in providesAppPreference.
 */
public final class BaseApplicationModule_ProvidesAppPreferenceFactory implements Provider<a_2> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvidesAppPreferenceFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public a_2 get() {
    return providesAppPreference(module);
  }

  public static BaseApplicationModule_ProvidesAppPreferenceFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvidesAppPreferenceFactory(module);
  }

  public static a_2 providesAppPreference(BaseApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppPreference());
  }
}

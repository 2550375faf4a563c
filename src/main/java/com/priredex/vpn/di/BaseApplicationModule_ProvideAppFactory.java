package com.priredex.vpn.di;

import com.priredex.vpn.Priredex;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Returns whatever Priredex instance the module provides; this class holds only the module.
 */
public final class BaseApplicationModule_ProvideAppFactory implements Provider {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideAppFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public Priredex get() {
    return provideApp(module);
  }

  public static BaseApplicationModule_ProvideAppFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideAppFactory(module);
  }

  public static Priredex provideApp(BaseApplicationModule instance) {
    Priredex priredex = instance.provideApp();
    // Passed to Preconditions.checkNotNullFromProvides before being returned unchanged.
    Preconditions.checkNotNullFromProvides(priredex);
    return priredex;
  }
}

package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PriredexDatabase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies PriredexDatabase from the module; each get call invokes provideDatabase again, so
 * this class keeps no instance.
 */
public final class BaseApplicationModule_ProvideDatabaseFactory implements Provider {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideDatabaseFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public PriredexDatabase get() {
    return provideDatabase(module);
  }

  public static BaseApplicationModule_ProvideDatabaseFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideDatabaseFactory(module);
  }

  public static PriredexDatabase provideDatabase(BaseApplicationModule instance) {
    PriredexDatabase priredexDatabase = instance.provideDatabase();
    // Passed to Preconditions.checkNotNullFromProvides, then returned as the same reference.
    Preconditions.checkNotNullFromProvides(priredexDatabase);
    return priredexDatabase;
  }
}

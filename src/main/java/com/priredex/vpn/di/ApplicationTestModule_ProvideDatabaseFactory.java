/*
 * Provides the PriredexDatabase by calling ApplicationTestModule.provideDatabase and rejecting
 * null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

public final class ApplicationTestModule_ProvideDatabaseFactory implements Provider<PriredexDatabase> {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvideDatabaseFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public PriredexDatabase get() {
    return provideDatabase(module);
  }

  public static ApplicationTestModule_ProvideDatabaseFactory create(ApplicationTestModule module) {
    return new ApplicationTestModule_ProvideDatabaseFactory(module);
  }

  public static PriredexDatabase provideDatabase(ApplicationTestModule instance) {
    // Invoked on every get(); this class holds no reference to a previously returned database.
    PriredexDatabase database = instance.provideDatabase();
    // A null database ends here with a NullPointerException carrying this message.
    Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}

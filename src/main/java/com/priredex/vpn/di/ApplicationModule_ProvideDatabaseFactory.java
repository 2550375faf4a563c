/*
 * Exposes the module's provideDatabase as a PriredexDatabase provider with no inputs. The DAO
 * factories in this package accept such a provider and call get() on it each time they supply a
 * DAO.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

/**
 * Supplies the PriredexDatabase. This class keeps no instance, so every get() asks the module
 * anew.
 */
public final class ApplicationModule_ProvideDatabaseFactory implements Provider<PriredexDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PriredexDatabase get() {
    return provideDatabase(module);
  }

  public static ApplicationModule_ProvideDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseFactory(module);
  }

  public static PriredexDatabase provideDatabase(ApplicationModule instance) {
    // A null database from the module throws NullPointerException here, before it can reach any
    // DAO factory.
    return Objects.requireNonNull(instance.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

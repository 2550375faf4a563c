/*
 * Resolves the database only when get() runs, not at construction, and hands it to the module's
 * provideRegionDao; the static create and provideRegionDao let callers build the factory or run
 * the same step without an instance.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.RegionDao;

import java.util.Objects;

/**
 * Supplies a RegionDao by asking the module for it, passing the PriredexDatabase taken from its
 * own provider.
 */
public final class ApplicationTestModule_ProvideRegionDaoFactory implements Provider<RegionDao> {
  private final ApplicationTestModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvideRegionDaoFactory(ApplicationTestModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public RegionDao get() {
    // Calls the database provider on each get(), so whether the same database comes back depends
    // on that provider.
    return provideRegionDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvideRegionDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvideRegionDaoFactory(module, priredexDatabaseProvider);
  }

  public static RegionDao provideRegionDao(ApplicationTestModule module,
      PriredexDatabase priredexDatabase) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Objects.requireNonNull(module.provideRegionDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a StaticRegionDao: get() fetches the database from its provider and hands it to the
 * module's provideStaticRegionDao. create and the static method offer the same steps without a
 * constructor call or an instance.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.StaticRegionDao;

import java.util.Objects;

public final class ApplicationTestModule_ProvideStaticRegionDaoFactory implements Provider<StaticRegionDao> {
  private final ApplicationTestModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvideStaticRegionDaoFactory(ApplicationTestModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public StaticRegionDao get() {
    // The database provider is asked again on every get().
    return provideStaticRegionDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvideStaticRegionDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvideStaticRegionDaoFactory(module, priredexDatabaseProvider);
  }

  public static StaticRegionDao provideStaticRegionDao(ApplicationTestModule module,
      PriredexDatabase priredexDatabase) {
    // A null from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(module.provideStaticRegionDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

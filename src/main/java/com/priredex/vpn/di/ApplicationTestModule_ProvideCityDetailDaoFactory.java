/*
 * Provides a CityDetailDao. Each get() asks the database provider for a PriredexDatabase, then
 * calls ApplicationTestModule.provideCityDetailDao with it and checks that the DAO is not null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.CityDetailDao;

import java.util.Objects;

public final class ApplicationTestModule_ProvideCityDetailDaoFactory implements Provider<CityDetailDao> {
  private final ApplicationTestModule module;

  /**
   * Stored without being called, so building this factory triggers no database lookup; the first
   * lookup happens on the first get().
   */
  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvideCityDetailDaoFactory(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public CityDetailDao get() {
    // No instance is kept between calls: every get() repeats both the database lookup and the
    // module call.
    return provideCityDetailDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvideCityDetailDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvideCityDetailDaoFactory(module, priredexDatabaseProvider);
  }

  public static CityDetailDao provideCityDetailDao(ApplicationTestModule instance,
      PriredexDatabase priredexDatabase) {
    CityDetailDao dao = instance.provideCityDetailDao(priredexDatabase);
    // Rejects a null DAO with a NullPointerException; a non-null DAO is returned exactly as the
    // module built it.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}

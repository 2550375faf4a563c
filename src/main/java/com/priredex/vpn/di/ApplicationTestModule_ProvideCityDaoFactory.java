/*
 * Yields a CityDao by fetching a PriredexDatabase from its provider on each get() and handing it
 * to ApplicationTestModule.provideCityDao, rejecting a null DAO.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.CityDao;

import java.util.Objects;

public final class ApplicationTestModule_ProvideCityDaoFactory implements Provider<CityDao> {
  private final ApplicationTestModule module;

  /**
   * Resolved lazily inside get(); the constructor and create only store it, so no database lookup
   * happens while the object graph is being wired.
   */
  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvideCityDaoFactory(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public CityDao get() {
    // The database is fetched before the module method runs, so a failing database provider throws
    // here before provideCityDao is reached.
    return provideCityDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvideCityDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvideCityDaoFactory(module, priredexDatabaseProvider);
  }

  public static CityDao provideCityDao(ApplicationTestModule instance,
      PriredexDatabase priredexDatabase) {
    CityDao dao = instance.provideCityDao(priredexDatabase);
    // A null DAO from the module surfaces here as a NullPointerException instead of reaching the
    // injected class.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}

/*
 * Produces a CityAndRegionDao. get() first pulls a PriredexDatabase from its upstream provider,
 * then passes it to ApplicationTestModule.provideCityAndRegionDao and refuses a null DAO.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.CityAndRegionDao;

import java.util.Objects;

public final class ApplicationTestModule_ProvideCityAndRegionDaoFactory implements Provider<CityAndRegionDao> {
  private final ApplicationTestModule module;

  /**
   * Held as a Provider rather than a database, so constructing this factory or calling create
   * never asks for the database; the lookup happens only inside get().
   */
  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvideCityAndRegionDaoFactory(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public CityAndRegionDao get() {
    // The database provider is consulted on every call, so whether repeated calls see one database
    // or several depends on that provider.
    return provideCityAndRegionDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvideCityAndRegionDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvideCityAndRegionDaoFactory(module, priredexDatabaseProvider);
  }

  public static CityAndRegionDao provideCityAndRegionDao(ApplicationTestModule instance,
      PriredexDatabase priredexDatabase) {
    CityAndRegionDao dao = instance.provideCityAndRegionDao(priredexDatabase);
    // Throws NullPointerException with this message when the module returns null.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}

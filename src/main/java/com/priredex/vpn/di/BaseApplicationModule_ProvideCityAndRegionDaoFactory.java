/*
 * Obtains a CityAndRegionDao by passing a PriredexDatabase from its provider to
 * BaseApplicationModule.provideCityAndRegionDao. The static provideCityAndRegionDao is the shared
 * path: get feeds it the provider's database, while other wiring can call it with a database it
 * already holds.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.CityAndRegionDao;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Hands out CityAndRegionDao taken from PriredexDatabase through the module; the database
 * provider is asked on each get call.
 */
public final class BaseApplicationModule_ProvideCityAndRegionDaoFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideCityAndRegionDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public CityAndRegionDao get() {
    // The database is requested before the module runs, so an exception from the database provider
    // stops the DAO from being built.
    return provideCityAndRegionDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideCityAndRegionDaoFactory create(
      BaseApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvideCityAndRegionDaoFactory(module, priredexDatabaseProvider);
  }

  public static CityAndRegionDao provideCityAndRegionDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    CityAndRegionDao cityAndRegionDao = instance.provideCityAndRegionDao(priredexDatabase);
    // A null DAO from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(cityAndRegionDao);
    return cityAndRegionDao;
  }
}

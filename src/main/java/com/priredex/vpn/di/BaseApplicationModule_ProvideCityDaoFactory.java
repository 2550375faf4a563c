/*
 * Produces a CityDao by handing a PriredexDatabase from its provider to
 * BaseApplicationModule.provideCityDao, then checking that the result is not null. get and the
 * static provideCityDao share this path; the static form takes a database directly.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.CityDao;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies CityDao from the PriredexDatabase provider through the module; nothing is kept
 * between calls.
 */
public final class BaseApplicationModule_ProvideCityDaoFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideCityDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public CityDao get() {
    // Any exception from the database provider propagates out of get before the module is called.
    return provideCityDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideCityDaoFactory create(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvideCityDaoFactory(module, priredexDatabaseProvider);
  }

  public static CityDao provideCityDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    CityDao cityDao = instance.provideCityDao(priredexDatabase);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(cityDao);
    return cityDao;
  }
}

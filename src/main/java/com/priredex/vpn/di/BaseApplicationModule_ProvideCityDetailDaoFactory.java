/*
 * Supplies a CityDetailDao built by BaseApplicationModule.provideCityDetailDao from a
 * PriredexDatabase taken from its provider. get asks that provider on every call and caches
 * nothing, so instance reuse depends on the database provider and the module.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.CityDetailDao;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideCityDetailDaoFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideCityDetailDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public CityDetailDao get() {
    return provideCityDetailDao(module, priredexDatabaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory over the given module and
   * database provider.
   */
  public static BaseApplicationModule_ProvideCityDetailDaoFactory create(
      BaseApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvideCityDetailDaoFactory(module, priredexDatabaseProvider);
  }

  public static CityDetailDao provideCityDetailDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    // The DAO is passed to Preconditions.checkNotNullFromProvides and returned as the same reference.
    CityDetailDao cityDetailDao = instance.provideCityDetailDao(priredexDatabase);
    // A null DAO from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(cityDetailDao);
    return cityDetailDao;
  }
}

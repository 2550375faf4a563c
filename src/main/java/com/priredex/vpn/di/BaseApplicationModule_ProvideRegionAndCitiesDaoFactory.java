/*
 * Supplies a RegionAndCitiesDao. get() reads the PriredexDatabase from its provider, and the
 * static provideRegionAndCitiesDao then asks the module for the DAO and rejects null. Nothing is
 * cached, so repeated get() calls return whatever the module returns each time.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.RegionAndCitiesDao;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideRegionAndCitiesDaoFactory implements Provider<RegionAndCitiesDao> {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideRegionAndCitiesDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public RegionAndCitiesDao get() {
    // If the database provider throws, the exception propagates and the module is never asked for
    // a DAO.
    return provideRegionAndCitiesDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideRegionAndCitiesDaoFactory create(
      BaseApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvideRegionAndCitiesDaoFactory(module, priredexDatabaseProvider);
  }

  /**
   * This static form lets a caller pass a database it already holds. The module's result is handed
   * to Preconditions.checkNotNullFromProvides and returned as the same reference.
   */
  public static RegionAndCitiesDao provideRegionAndCitiesDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    RegionAndCitiesDao regionAndCitiesDao = instance.provideRegionAndCitiesDao(priredexDatabase);
    // Throws NullPointerException when the module yields null.
    Preconditions.checkNotNullFromProvides(regionAndCitiesDao);
    return regionAndCitiesDao;
  }
}

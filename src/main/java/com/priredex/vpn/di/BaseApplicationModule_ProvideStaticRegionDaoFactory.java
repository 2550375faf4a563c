/*
 * Supplies a StaticRegionDao by resolving the PriredexDatabase provider and handing the database
 * to the module's provideStaticRegionDao. get() takes care of the lookup and then calls the static
 * provideStaticRegionDao, where the module call and the null check happen. No result is stored, so
 * each get() goes back to the provider and the module.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.StaticRegionDao;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideStaticRegionDaoFactory implements Provider<StaticRegionDao> {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideStaticRegionDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public StaticRegionDao get() {
    // If the database provider throws, the module is never asked for a DAO.
    return provideStaticRegionDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideStaticRegionDaoFactory create(
      BaseApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvideStaticRegionDaoFactory(module, priredexDatabaseProvider);
  }

  /**
   * This static form lets a caller pass a database directly. The module's result is handed to
   * Preconditions.checkNotNullFromProvides and then returned unchanged.
   */
  public static StaticRegionDao provideStaticRegionDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    StaticRegionDao staticRegionDao = instance.provideStaticRegionDao(priredexDatabase);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(staticRegionDao);
    return staticRegionDao;
  }
}

/*
 * Supplies a RegionDao by resolving the PriredexDatabase provider and passing the result to the
 * module's provideRegionDao. get() handles the provider lookup, and the static provideRegionDao
 * makes the module call and the null check. No state is kept beyond the two references taken in
 * the constructor.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.RegionDao;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideRegionDaoFactory implements Provider<RegionDao> {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideRegionDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public RegionDao get() {
    return provideRegionDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideRegionDaoFactory create(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    // Same effect as calling the constructor; it adds no checks of its own.
    return new BaseApplicationModule_ProvideRegionDaoFactory(module, priredexDatabaseProvider);
  }

  /**
   * This static form takes the database directly. The module's result passes through Preconditions.checkNotNullFromProvides and
   * is returned unchanged.
   */
  public static RegionDao provideRegionDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    RegionDao regionDao = instance.provideRegionDao(priredexDatabase);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(regionDao);
    return regionDao;
  }
}

/*
 * Supplies a FavouriteDao by taking a PriredexDatabase from its provider on each get() and passing
 * it to ApplicationTestModule.provideFavouriteDao, with a non-null check on the result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.FavouriteDao;

import java.util.Objects;

public final class ApplicationTestModule_ProvideFavouriteDaoFactory implements Provider<FavouriteDao> {
  private final ApplicationTestModule module;

  /**
   * Kept as a Provider so the database is resolved at get() time rather than when this factory or
   * create runs.
   */
  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvideFavouriteDaoFactory(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public FavouriteDao get() {
    // Database lookup happens first, then the module call, so an exception from the database
    // provider prevents provideFavouriteDao from running.
    return provideFavouriteDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvideFavouriteDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvideFavouriteDaoFactory(module, priredexDatabaseProvider);
  }

  public static FavouriteDao provideFavouriteDao(ApplicationTestModule instance,
      PriredexDatabase priredexDatabase) {
    FavouriteDao dao = instance.provideFavouriteDao(priredexDatabase);
    // A null DAO is turned into a NullPointerException carrying this message.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}

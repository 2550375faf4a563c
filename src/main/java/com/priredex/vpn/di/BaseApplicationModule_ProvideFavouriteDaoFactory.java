/*
 * Wraps the module's FavouriteDao method as a Provider, handing it a PriredexDatabase resolved
 * through priredexDatabaseProvider. The static helpers let other wiring code build the factory, or
 * call the module without one.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.FavouriteDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FavouriteDao from the module. The PriredexDatabase is fetched from its provider on
 * every get(), not at construction.
 */
public final class BaseApplicationModule_ProvideFavouriteDaoFactory implements Provider<FavouriteDao> {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideFavouriteDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public FavouriteDao get() {
    // No caching here: two get() calls mean two module calls, so whether callers share one DAO
    // depends on the module or on scoping wrapped around this factory.
    return provideFavouriteDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideFavouriteDaoFactory create(
      BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvideFavouriteDaoFactory(module, priredexDatabaseProvider);
  }

  public static FavouriteDao provideFavouriteDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    FavouriteDao dao = instance.provideFavouriteDao(priredexDatabase);
    // Rejects a null DAO with NullPointerException, so every returned FavouriteDao is non-null.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}

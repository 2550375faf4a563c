/*
 * Turns a PriredexDatabase provider into a FavouriteDao provider. get() resolves the database and
 * passes it to the static provideFavouriteDao, which code that already holds a database can call
 * without building the factory. create builds the factory from the module and the provider.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.FavouriteDao;

import java.util.Objects;

/**
 * Supplies a FavouriteDao from the PriredexDatabase. Each get() requests the database from its
 * provider, so this class caches neither the database nor the DAO.
 */
public final class ApplicationModule_ProvideFavouriteDaoFactory implements Provider<FavouriteDao> {
  private final ApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationModule_ProvideFavouriteDaoFactory(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public FavouriteDao get() {
    // The database is obtained before the module runs, so an exception from the database provider
    // leaves provideFavouriteDao uncalled.
    return provideFavouriteDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideFavouriteDaoFactory create(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationModule_ProvideFavouriteDaoFactory(module, priredexDatabaseProvider);
  }

  public static FavouriteDao provideFavouriteDao(ApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    // requireNonNull makes a null DAO from the module fail here with NullPointerException instead
    // of being returned.
    return Objects.requireNonNull(instance.provideFavouriteDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

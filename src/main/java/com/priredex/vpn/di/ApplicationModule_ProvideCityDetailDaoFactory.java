/*
 * Turns a PriredexDatabase provider into a CityDetailDao provider through the module. get()
 * resolves the database and forwards it to the static provideCityDetailDao, which can also be
 * called with a database already at hand. create is a static shortcut for the constructor.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.CityDetailDao;

import java.util.Objects;

/**
 * Supplies a CityDetailDao from the PriredexDatabase. Both the database and the DAO are
 * requested anew on every get(), and nothing is held here.
 */
public final class ApplicationModule_ProvideCityDetailDaoFactory implements Provider<CityDetailDao> {
  private final ApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationModule_ProvideCityDetailDaoFactory(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public CityDetailDao get() {
    // The database is fetched before the module is called, so an exception from the database
    // provider stops get() before provideCityDetailDao runs.
    return provideCityDetailDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideCityDetailDaoFactory create(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationModule_ProvideCityDetailDaoFactory(module, priredexDatabaseProvider);
  }

  public static CityDetailDao provideCityDetailDao(ApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    // A null result from the module throws NullPointerException with this message.
    return Objects.requireNonNull(instance.provideCityDetailDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

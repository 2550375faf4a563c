/*
 * Turns a PriredexDatabase provider into a CityDao provider. get() first resolves the database and
 * then hands it to the static provideCityDao, which code already holding a database can call
 * without the factory. create builds the factory from the module and the database provider.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.CityDao;

import java.util.Objects;

/**
 * Supplies a CityDao by asking the module to take it from the PriredexDatabase. Each get() asks
 * the database provider again.
 */
public final class ApplicationModule_ProvideCityDaoFactory implements Provider<CityDao> {
  private final ApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationModule_ProvideCityDaoFactory(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public CityDao get() {
    return provideCityDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideCityDaoFactory create(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationModule_ProvideCityDaoFactory(module, priredexDatabaseProvider);
  }

  public static CityDao provideCityDao(ApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    // requireNonNull makes a null from the module fail here with NullPointerException instead of
    // being returned.
    return Objects.requireNonNull(instance.provideCityDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CityAndRegionDao by passing the PriredexDatabase from its provider to the module. The
 * database is requested on every get(), so whether one instance is reused depends on how that
 * provider is built, not on this class.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.CityAndRegionDao;

import java.util.Objects;

public final class ApplicationModule_ProvideCityAndRegionDaoFactory implements Provider<CityAndRegionDao> {
  private final ApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationModule_ProvideCityAndRegionDaoFactory(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public CityAndRegionDao get() {
    return provideCityAndRegionDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideCityAndRegionDaoFactory create(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationModule_ProvideCityAndRegionDaoFactory(module, priredexDatabaseProvider);
  }

  public static CityAndRegionDao provideCityAndRegionDao(ApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    // A null DAO from the module ends here in a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideCityAndRegionDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

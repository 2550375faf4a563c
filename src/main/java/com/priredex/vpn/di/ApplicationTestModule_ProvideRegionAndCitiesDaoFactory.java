/*
 * Produces a RegionAndCitiesDao. get() takes a PriredexDatabase from its Provider and passes it to
 * the static provideRegionAndCitiesDao. That method calls
 * ApplicationTestModule.provideRegionAndCitiesDao and refuses a null DAO.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.RegionAndCitiesDao;

import java.util.Objects;

/**
 * Supplies the RegionAndCitiesDao that ApplicationTestModule derives from the PriredexDatabase.
 * Nothing is cached, so each get() asks the module again.
 */
public final class ApplicationTestModule_ProvideRegionAndCitiesDaoFactory implements Provider {
  private final ApplicationTestModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvideRegionAndCitiesDaoFactory(ApplicationTestModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public RegionAndCitiesDao get() {
    // The database Provider is invoked before the module. If it throws, no DAO is requested.
    return provideRegionAndCitiesDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvideRegionAndCitiesDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvideRegionAndCitiesDaoFactory(module, priredexDatabaseProvider);
  }

  public static RegionAndCitiesDao provideRegionAndCitiesDao(ApplicationTestModule instance,
      PriredexDatabase priredexDatabase) {
    // requireNonNull turns a null DAO from the module into a NullPointerException carrying this
    // message.
    return Objects.requireNonNull(instance.provideRegionAndCitiesDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

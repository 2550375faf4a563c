/*
 * Supplies a RegionAndCitiesDao from ApplicationModule. The PriredexDatabase it needs is obtained
 * from a provider only when get is called.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.RegionAndCitiesDao;

import java.util.Objects;

public final class ApplicationModule_ProvideRegionAndCitiesDaoFactory implements Provider {
   private final ApplicationModule module;
   private final Provider<PriredexDatabase> priredexDatabaseProvider;

   /**
    * Delegates to the module and turns a null DAO into NullPointerException, so consumers never
    * receive null.
    */
   public static RegionAndCitiesDao provideRegionAndCitiesDao(ApplicationModule module, PriredexDatabase priredexDatabase) {
      RegionAndCitiesDao dao = module.provideRegionAndCitiesDao(priredexDatabase);
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
   }

   /**
    * Stores the provider rather than a database, so constructing the factory does not build the
    * database.
    */
   public ApplicationModule_ProvideRegionAndCitiesDaoFactory(ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      this.module = module;
      this.priredexDatabaseProvider = priredexDatabaseProvider;
   }

   public static ApplicationModule_ProvideRegionAndCitiesDaoFactory create(ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      return new ApplicationModule_ProvideRegionAndCitiesDaoFactory(module, priredexDatabaseProvider);
   }

   @Override
   public RegionAndCitiesDao get() {
      // Resolves the database and calls the module anew on every call.
      return provideRegionAndCitiesDao(this.module, this.priredexDatabaseProvider.get());
   }
}

/*
 * Supplies a RegionDao by passing a PriredexDatabase, resolved through a provider on each get, to
 * ApplicationModule.provideRegionDao.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.RegionDao;

import java.util.Objects;

public final class ApplicationModule_ProvideRegionDaoFactory implements Provider {
   private final ApplicationModule module;
   private final Provider<PriredexDatabase> priredexDatabaseProvider;

   /**
    * A null DAO from the module throws NullPointerException with the message below instead of
    * being returned.
    */
   public static RegionDao provideRegionDao(ApplicationModule module, PriredexDatabase priredexDatabase) {
      RegionDao dao = module.provideRegionDao(priredexDatabase);
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
   }

   public ApplicationModule_ProvideRegionDaoFactory(ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      this.module = module;
      this.priredexDatabaseProvider = priredexDatabaseProvider;
   }

   public static ApplicationModule_ProvideRegionDaoFactory create(ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      return new ApplicationModule_ProvideRegionDaoFactory(module, priredexDatabaseProvider);
   }

   @Override
   public RegionDao get() {
      // Nothing is cached here, so each call repeats both the provider lookup and the module call.
      return provideRegionDao(this.module, this.priredexDatabaseProvider.get());
   }
}

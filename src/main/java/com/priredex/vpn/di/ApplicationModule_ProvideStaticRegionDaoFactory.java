/*
 * Supplies a StaticRegionDao by asking ApplicationModule to derive it from a PriredexDatabase
 * obtained through a provider.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.StaticRegionDao;

import java.util.Objects;

public final class ApplicationModule_ProvideStaticRegionDaoFactory implements Provider {
   private final ApplicationModule module;
   private final Provider<PriredexDatabase> priredexDatabaseProvider;

   /**
    * A null DAO from the module is turned into NullPointerException with the message below, so
    * callers can rely on a non-null value.
    */
   public static StaticRegionDao provideStaticRegionDao(ApplicationModule module, PriredexDatabase priredexDatabase) {
      StaticRegionDao dao = module.provideStaticRegionDao(priredexDatabase);
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
   }

   public ApplicationModule_ProvideStaticRegionDaoFactory(ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      this.module = module;
      this.priredexDatabaseProvider = priredexDatabaseProvider;
   }

   public static ApplicationModule_ProvideStaticRegionDaoFactory create(ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      return new ApplicationModule_ProvideStaticRegionDaoFactory(module, priredexDatabaseProvider);
   }

   @Override
   public StaticRegionDao get() {
      // Resolves the database and invokes the module on every call, since this class keeps no DAO.
      return provideStaticRegionDao(this.module, this.priredexDatabaseProvider.get());
   }
}

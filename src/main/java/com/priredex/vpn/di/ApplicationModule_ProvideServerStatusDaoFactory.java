/*
 * Supplies a ServerStatusDao by passing a PriredexDatabase, resolved through a provider, to
 * ApplicationModule.provideServerStatusDao.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.ServerStatusDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

public final class ApplicationModule_ProvideServerStatusDaoFactory implements Provider {
   private final ApplicationModule module;
   private final Provider<PriredexDatabase> priredexDatabaseProvider;

   /**
    * Static entry point shared with get. A null DAO from the module throws NullPointerException
    * with the message below.
    */
   public static ServerStatusDao provideServerStatusDao(ApplicationModule module, PriredexDatabase priredexDatabase) {
      ServerStatusDao dao = module.provideServerStatusDao(priredexDatabase);
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
   }

   public ApplicationModule_ProvideServerStatusDaoFactory(ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      this.module = module;
      this.priredexDatabaseProvider = priredexDatabaseProvider;
   }

   public static ApplicationModule_ProvideServerStatusDaoFactory create(ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      return new ApplicationModule_ProvideServerStatusDaoFactory(module, priredexDatabaseProvider);
   }

   @Override
   public ServerStatusDao get() {
      // The database provider is asked again on each call, and the module is called again, because
      // this class caches nothing.
      return provideServerStatusDao(this.module, this.priredexDatabaseProvider.get());
   }
}

/*
 * Yields a WindNotificationDao by fetching a PriredexDatabase from its provider and asking
 * ApplicationTestModule.provideWindNotificationDao for the DAO, with a null check on the result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.WindNotificationDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

/**
 * Provider of WindNotificationDao, obtained from a PriredexDatabase through the module.
 */
public final class ApplicationTestModule_ProvideWindNotificationDaoFactory implements Provider {
   private final ApplicationTestModule module;
   private final Provider<PriredexDatabase> priredexDatabaseProvider;

   public ApplicationTestModule_ProvideWindNotificationDaoFactory(ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      this.module = module;
      this.priredexDatabaseProvider = priredexDatabaseProvider;
   }

   /**
    * Resolves the database on every call; whether it is shared depends on
    * priredexDatabaseProvider.
    */
   @Override
   public WindNotificationDao get() {
      return provideWindNotificationDao(this.module, this.priredexDatabaseProvider.get());
   }

   public static ApplicationTestModule_ProvideWindNotificationDaoFactory create(ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      // Same as calling the constructor; the module and database provider are stored unchanged.
      return new ApplicationTestModule_ProvideWindNotificationDaoFactory(module, priredexDatabaseProvider);
   }

   public static WindNotificationDao provideWindNotificationDao(ApplicationTestModule instance, PriredexDatabase priredexDatabase) {
      // When called directly rather than through get(), the caller must supply the database
      // instance.
      WindNotificationDao dao = instance.provideWindNotificationDao(priredexDatabase);
      // If the module returns null, a NullPointerException with this message is thrown rather than
      // handing null to the caller.
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
   }
}

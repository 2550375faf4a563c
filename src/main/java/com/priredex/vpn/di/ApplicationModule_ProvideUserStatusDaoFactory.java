/*
 * Supplies a UserStatusDao by passing a PriredexDatabase, taken from a provider on each get, to
 * ApplicationModule.provideUserStatusDao.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.UserStatusDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

public final class ApplicationModule_ProvideUserStatusDaoFactory implements Provider {
   private final ApplicationModule module;
   private final Provider<PriredexDatabase> priredexDatabaseProvider;

   /**
    * A null DAO from the module throws NullPointerException with the message below rather than
    * being returned to consumers.
    */
   public static UserStatusDao provideUserStatusDao(ApplicationModule module, PriredexDatabase priredexDatabase) {
      UserStatusDao dao = module.provideUserStatusDao(priredexDatabase);
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
   }

   public ApplicationModule_ProvideUserStatusDaoFactory(ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      this.module = module;
      this.priredexDatabaseProvider = priredexDatabaseProvider;
   }

   public static ApplicationModule_ProvideUserStatusDaoFactory create(ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      return new ApplicationModule_ProvideUserStatusDaoFactory(module, priredexDatabaseProvider);
   }

   @Override
   public UserStatusDao get() {
      // Both the provider lookup and the module call happen again on every call, because this
      // class caches nothing.
      return provideUserStatusDao(this.module, this.priredexDatabaseProvider.get());
   }
}

/*
 * Supplies a PopupNotificationDao by asking ApplicationModule to derive it from a
 * PriredexDatabase. The database comes from an injected provider. get first resolves the database,
 * then passes it to the static method, which rejects a null result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PopupNotificationDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

public final class ApplicationModule_ProvidePopupNotificationDaoFactory implements Provider {
   private final ApplicationModule module;
   private final Provider<PriredexDatabase> priredexDatabaseProvider;

   /**
    * Static so that code already holding a database can reuse the same null check. A null DAO from
    * the module throws NullPointerException with this message instead of reaching consumers.
    */
   public static PopupNotificationDao providePopupNotificationDao(ApplicationModule module, PriredexDatabase priredexDatabase) {
      PopupNotificationDao dao = module.providePopupNotificationDao(priredexDatabase);
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
   }

   public ApplicationModule_ProvidePopupNotificationDaoFactory(ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      this.module = module;
      this.priredexDatabaseProvider = priredexDatabaseProvider;
   }

   public static ApplicationModule_ProvidePopupNotificationDaoFactory create(ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
      return new ApplicationModule_ProvidePopupNotificationDaoFactory(module, priredexDatabaseProvider);
   }

   @Override
   public PopupNotificationDao get() {
      // Each call asks the database provider again and calls the module again, since this class
      // caches nothing.
      return providePopupNotificationDao(this.module, this.priredexDatabaseProvider.get());
   }
}

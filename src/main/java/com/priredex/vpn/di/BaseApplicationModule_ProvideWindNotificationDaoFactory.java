/*
 * Obtains a WindNotificationDao from the PriredexDatabase that one provider supplies, by way of
 * BaseApplicationModule.provideWindNotificationDao. get() fetches the database, and the static
 * provideWindNotificationDao makes the module call and turns a null DAO into a
 * NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.WindNotificationDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies a WindNotificationDao taken from the PriredexDatabase through the module, without
 * caching.
 */
public final class BaseApplicationModule_ProvideWindNotificationDaoFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideWindNotificationDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public WindNotificationDao get() {
    // The database is fetched again on each get(), so each DAO is built from the database the
    // provider returns for that call.
    return provideWindNotificationDao(module, priredexDatabaseProvider.get());
  }

  /**
   * Stores the references only; no database is requested here.
   */
  public static BaseApplicationModule_ProvideWindNotificationDaoFactory create(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvideWindNotificationDaoFactory(module, priredexDatabaseProvider);
  }

  public static WindNotificationDao provideWindNotificationDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    WindNotificationDao dao = instance.provideWindNotificationDao(priredexDatabase);
    // The module's DAO is returned unchanged, after Preconditions.checkNotNullFromProvides.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}

/*
 * Maps a PriredexDatabase, taken from one provider, to a UserStatusDao by calling
 * BaseApplicationModule.provideUserStatusDao. get() resolves the database first and then delegates
 * to the static method of the same name, where a null DAO becomes a NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.UserStatusDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies a UserStatusDao taken from the PriredexDatabase through the module. It keeps no
 * instance of its own.
 */
public final class BaseApplicationModule_ProvideUserStatusDaoFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideUserStatusDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public UserStatusDao get() {
    // The database provider is asked on every call, so each DAO is built from whatever database
    // that provider hands out for that call.
    return provideUserStatusDao(module, priredexDatabaseProvider.get());
  }

  /**
   * Stores the two references only; no database is requested here.
   */
  public static BaseApplicationModule_ProvideUserStatusDaoFactory create(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvideUserStatusDaoFactory(module, priredexDatabaseProvider);
  }

  public static UserStatusDao provideUserStatusDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    UserStatusDao dao = instance.provideUserStatusDao(priredexDatabase);
    // The returned reference is the module's result, passed through Preconditions.checkNotNullFromProvides first.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}

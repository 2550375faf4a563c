/*
 * Supplies a PingTestDao by reading the PriredexDatabase from its provider and passing it to the
 * module's providePingTestDao. get() funnels into the static providePingTestDao, which calls the
 * module and rejects a null result. Nothing is cached here, so each get() asks the database
 * provider and the module again.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PingTestDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvidePingTestDaoFactory implements Provider<PingTestDao> {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvidePingTestDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public PingTestDao get() {
    // The database provider is resolved first; if it throws, the module is not called.
    return providePingTestDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvidePingTestDaoFactory create(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvidePingTestDaoFactory(module, priredexDatabaseProvider);
  }

  /**
   * This static form takes a ready database instead of a provider. The module's result passes
   * through Preconditions.checkNotNullFromProvides and is returned unchanged.
   */
  public static PingTestDao providePingTestDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    PingTestDao pingTestDao = instance.providePingTestDao(priredexDatabase);
    // A null DAO from the module makes this throw NullPointerException instead of returning.
    Preconditions.checkNotNullFromProvides(pingTestDao);
    return pingTestDao;
  }
}

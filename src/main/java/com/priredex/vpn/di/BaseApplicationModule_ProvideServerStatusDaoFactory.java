/*
 * Supplies a ServerStatusDao by reading the PriredexDatabase from its provider and passing it to
 * the module's provideServerStatusDao. get() does the provider lookup and hands off to the static
 * provideServerStatusDao, which also serves callers that already hold a database. Each call
 * repeats both the lookup and the module call, and no DAO is kept here.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.ServerStatusDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideServerStatusDaoFactory implements Provider<ServerStatusDao> {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideServerStatusDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public ServerStatusDao get() {
    // A failing database provider stops execution here, before the module is reached.
    return provideServerStatusDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideServerStatusDaoFactory create(
      BaseApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvideServerStatusDaoFactory(module, priredexDatabaseProvider);
  }

  /**
   * This static form takes an existing database rather than a provider. Whatever the module
   * returns is passed to Preconditions.checkNotNullFromProvides and returned unchanged.
   */
  public static ServerStatusDao provideServerStatusDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    ServerStatusDao serverStatusDao = instance.provideServerStatusDao(priredexDatabase);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(serverStatusDao);
    return serverStatusDao;
  }
}

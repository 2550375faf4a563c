/*
 * Supplies a PingTimeDao by taking the PriredexDatabase from its provider and handing it to the
 * module's providePingTimeDao. The instance get() and the static providePingTimeDao share one
 * path: get() resolves the database, and the static method calls the module and checks the result
 * for null. No value is stored between calls.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.PingTimeDao;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvidePingTimeDaoFactory implements Provider<PingTimeDao> {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvidePingTimeDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    // Only the reference is stored here; the provider is not queried until get() runs.
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public PingTimeDao get() {
    return providePingTimeDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvidePingTimeDaoFactory create(
      BaseApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvidePingTimeDaoFactory(module, priredexDatabaseProvider);
  }

  /**
   * This static form takes the database directly. Whatever the module returns is passed to
   * Preconditions.checkNotNullFromProvides and then returned as the same reference.
   */
  public static PingTimeDao providePingTimeDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    PingTimeDao pingTimeDao = instance.providePingTimeDao(priredexDatabase);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(pingTimeDao);
    return pingTimeDao;
  }
}

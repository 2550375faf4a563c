/*
 * Each get call resolves the PriredexDatabase and asks ApplicationModule.providePingTimeDao for
 * the DAO. The result is returned only when it is non-null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.PingTimeDao;

import java.util.Objects;

/**
 * Supplies PingTimeDao, taken by ApplicationModule from the PriredexDatabase instance.
 */
public final class ApplicationModule_ProvidePingTimeDaoFactory implements Provider<PingTimeDao> {
  private final ApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationModule_ProvidePingTimeDaoFactory(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public PingTimeDao get() {
    // The database is requested on every call, so repeated get calls each go back through the
    // module method.
    return providePingTimeDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationModule_ProvidePingTimeDaoFactory create(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationModule_ProvidePingTimeDaoFactory(module, priredexDatabaseProvider);
  }

  public static PingTimeDao providePingTimeDao(ApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    PingTimeDao dao = instance.providePingTimeDao(priredexDatabase);
    // Turns a null DAO into a NullPointerException, so no injection site receives null.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}

/*
 * Each get call resolves the PriredexDatabase and asks ApplicationModule.providePingTestDao for
 * the DAO. The result is returned only when it is non-null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PingTestDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

/**
 * Supplies PingTestDao, taken by ApplicationModule from the PriredexDatabase instance.
 */
public final class ApplicationModule_ProvidePingTestDaoFactory implements Provider<PingTestDao> {
  private final ApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationModule_ProvidePingTestDaoFactory(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public PingTestDao get() {
    // The database is requested on every call, so repeated get calls each go back through the
    // module method.
    return providePingTestDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationModule_ProvidePingTestDaoFactory create(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationModule_ProvidePingTestDaoFactory(module, priredexDatabaseProvider);
  }

  public static PingTestDao providePingTestDao(ApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    PingTestDao dao = instance.providePingTestDao(priredexDatabase);
    // Turns a null DAO into a NullPointerException, so no injection site receives null.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}

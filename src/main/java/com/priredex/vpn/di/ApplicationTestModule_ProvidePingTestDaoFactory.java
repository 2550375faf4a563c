/*
 * Produces a PingTestDao. get() hands the PriredexDatabase from its Provider to the static
 * providePingTestDao, which calls ApplicationTestModule.providePingTestDao and rejects a null DAO.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PingTestDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

/**
 * Supplies the PingTestDao that ApplicationTestModule derives from the PriredexDatabase. The
 * database is fetched anew on every get() call.
 */
public final class ApplicationTestModule_ProvidePingTestDaoFactory implements Provider {
  private final ApplicationTestModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvidePingTestDaoFactory(ApplicationTestModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public PingTestDao get() {
    // The database is obtained before the module is consulted. If the Provider throws, no DAO is
    // requested.
    return providePingTestDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvidePingTestDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvidePingTestDaoFactory(module, priredexDatabaseProvider);
  }

  public static PingTestDao providePingTestDao(ApplicationTestModule instance,
      PriredexDatabase priredexDatabase) {
    // A null DAO from the module becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.providePingTestDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

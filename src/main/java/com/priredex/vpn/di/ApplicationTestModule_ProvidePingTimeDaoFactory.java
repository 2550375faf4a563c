/*
 * Produces a PingTimeDao. get() hands the PriredexDatabase from its Provider to the static
 * providePingTimeDao, which calls ApplicationTestModule.providePingTimeDao and rejects a null DAO.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.PingTimeDao;

import java.util.Objects;

/**
 * Supplies the PingTimeDao that ApplicationTestModule derives from the PriredexDatabase. The
 * database is fetched anew on every get() call.
 */
public final class ApplicationTestModule_ProvidePingTimeDaoFactory implements Provider {
  private final ApplicationTestModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvidePingTimeDaoFactory(ApplicationTestModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public PingTimeDao get() {
    // The database Provider runs first. If it throws, the module's providePingTimeDao is not
    // reached.
    return providePingTimeDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvidePingTimeDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvidePingTimeDaoFactory(module, priredexDatabaseProvider);
  }

  public static PingTimeDao providePingTimeDao(ApplicationTestModule instance,
      PriredexDatabase priredexDatabase) {
    // requireNonNull makes a null PingTimeDao fail with NullPointerException and this message
    // instead of being returned.
    return Objects.requireNonNull(instance.providePingTimeDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

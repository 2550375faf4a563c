package com.priredex.vpn.di;

import ab.a_2;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.PingTimeDao;

import java.util.Objects;

/**
 * Supplies the PingTimeDao that ApplicationTestModule derives from the PriredexDatabase. The
 * database is fetched anew on every get() call.
 */
public final class ApplicationTestModule_ProvidePingTimeDaoFactory implements a_2 {
  private final ApplicationTestModule module;

  private final a_2<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvidePingTimeDaoFactory(ApplicationTestModule module,
      a_2<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public PingTimeDao get() {
    return providePingTimeDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvidePingTimeDaoFactory create(
      ApplicationTestModule module, a_2<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvidePingTimeDaoFactory(module, priredexDatabaseProvider);
  }

  public static PingTimeDao providePingTimeDao(ApplicationTestModule instance,
      PriredexDatabase priredexDatabase) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // returning null.
    return Objects.requireNonNull(instance.providePingTimeDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

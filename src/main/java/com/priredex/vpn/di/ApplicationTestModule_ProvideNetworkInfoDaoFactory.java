/*
 * Produces a NetworkInfoDao. get() takes a PriredexDatabase from its Provider, and the static
 * provideNetworkInfoDao passes it to ApplicationTestModule.provideNetworkInfoDao and rejects a
 * null result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.NetworkInfoDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

/**
 * Supplies the NetworkInfoDao that ApplicationTestModule derives from the PriredexDatabase. The
 * database is fetched again on every get() call.
 */
public final class ApplicationTestModule_ProvideNetworkInfoDaoFactory implements Provider {
  private final ApplicationTestModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvideNetworkInfoDaoFactory(ApplicationTestModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public NetworkInfoDao get() {
    // The database Provider runs first. If it throws, the module method is never called.
    return provideNetworkInfoDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvideNetworkInfoDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvideNetworkInfoDaoFactory(module, priredexDatabaseProvider);
  }

  public static NetworkInfoDao provideNetworkInfoDao(ApplicationTestModule instance,
      PriredexDatabase priredexDatabase) {
    // A null NetworkInfoDao from the module becomes a NullPointerException carrying this message,
    // never a null return value.
    return Objects.requireNonNull(instance.provideNetworkInfoDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

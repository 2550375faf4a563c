/*
 * Wraps ApplicationModule.provideNetworkInfoDao as a Provider. On each get call it resolves the
 * PriredexDatabase, hands it to the module, and returns the DAO after a null check.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.NetworkInfoDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

/**
 * Supplies NetworkInfoDao, taken by ApplicationModule from the PriredexDatabase instance.
 */
public final class ApplicationModule_ProvideNetworkInfoDaoFactory implements Provider<NetworkInfoDao> {
  private final ApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationModule_ProvideNetworkInfoDaoFactory(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public NetworkInfoDao get() {
    // The database Provider is resolved on every call; whether that yields the same database each
    // time depends on how that Provider is bound.
    return provideNetworkInfoDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideNetworkInfoDaoFactory create(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationModule_ProvideNetworkInfoDaoFactory(module, priredexDatabaseProvider);
  }

  public static NetworkInfoDao provideNetworkInfoDao(ApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    NetworkInfoDao dao = instance.provideNetworkInfoDao(priredexDatabase);
    // A null DAO from the module stops here with NullPointerException.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}

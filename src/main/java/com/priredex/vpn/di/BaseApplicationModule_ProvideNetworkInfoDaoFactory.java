/*
 * Exposes the module's NetworkInfoDao method as a Provider fed by priredexDatabaseProvider.
 * Besides get(), create builds the factory, and provideNetworkInfoDao makes the module call
 * directly with a database already in hand.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.NetworkInfoDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NetworkInfoDao from the module. The PriredexDatabase is taken from its provider on
 * each get(), not at construction.
 */
public final class BaseApplicationModule_ProvideNetworkInfoDaoFactory implements Provider<NetworkInfoDao> {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideNetworkInfoDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public NetworkInfoDao get() {
    // Each call asks the module again; any sharing of one DAO instance has to come from the module
    // or from scoping outside this class.
    return provideNetworkInfoDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideNetworkInfoDaoFactory create(
      BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvideNetworkInfoDaoFactory(module, priredexDatabaseProvider);
  }

  public static NetworkInfoDao provideNetworkInfoDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    NetworkInfoDao dao = instance.provideNetworkInfoDao(priredexDatabase);
    // A null DAO from the module throws NullPointerException here instead of being handed on.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}

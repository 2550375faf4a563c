/*
 * Turns a PriredexDatabase provider into a ConfigFileDao provider. get() resolves the database and
 * passes it to the static provideConfigFileDao, which works without a factory instance when a
 * database is already available. create builds the factory from the module and the provider.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.ConfigFileDao;

import java.util.Objects;

/**
 * Supplies a ConfigFileDao from the PriredexDatabase. Every get() requests the database from its
 * provider and then calls the module.
 */
public final class ApplicationModule_ProvideConfigFileDaoFactory implements Provider<ConfigFileDao> {
  private final ApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationModule_ProvideConfigFileDaoFactory(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public ConfigFileDao get() {
    // The provider is called before the module, so an exception from the database provider means
    // the module is never asked for a DAO.
    return provideConfigFileDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideConfigFileDaoFactory create(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationModule_ProvideConfigFileDaoFactory(module, priredexDatabaseProvider);
  }

  public static ConfigFileDao provideConfigFileDao(ApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    // A null DAO from the module turns into a NullPointerException here, so get() never returns
    // null.
    return Objects.requireNonNull(instance.provideConfigFileDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

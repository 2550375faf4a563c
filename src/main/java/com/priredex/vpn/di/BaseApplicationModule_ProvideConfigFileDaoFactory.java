/*
 * Produces a ConfigFileDao by passing a PriredexDatabase from its provider to
 * BaseApplicationModule.provideConfigFileDao and rejecting a null result.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.ConfigFileDao;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideConfigFileDaoFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideConfigFileDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public ConfigFileDao get() {
    // The database provider is queried on each call and nothing is stored, so repeated gets run
    // the module method again.
    return provideConfigFileDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideConfigFileDaoFactory create(
      BaseApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvideConfigFileDaoFactory(module, priredexDatabaseProvider);
  }

  /**
   * Usable without a factory instance when a PriredexDatabase is already available; get also
   * routes through here.
   */
  public static ConfigFileDao provideConfigFileDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    ConfigFileDao configFileDao = instance.provideConfigFileDao(priredexDatabase);
    // Throws NullPointerException on null.
    Preconditions.checkNotNullFromProvides(configFileDao);
    return configFileDao;
  }
}

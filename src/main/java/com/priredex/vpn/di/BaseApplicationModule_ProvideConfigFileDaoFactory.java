package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.ConfigFileDao;

import u9.a_2;

/**
 * Supplies ConfigFileDao from the module, using whatever database the provider returns at get
 * time.
 */
public final class BaseApplicationModule_ProvideConfigFileDaoFactory implements a_2 {
  private final BaseApplicationModule module;

  private final a_2<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvideConfigFileDaoFactory(BaseApplicationModule module,
      a_2<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public ConfigFileDao get() {
    // Each call resolves the database before the module runs, so two calls reach the provider
    // twice.
    return provideConfigFileDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvideConfigFileDaoFactory create(
      BaseApplicationModule module, a_2<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvideConfigFileDaoFactory(module, priredexDatabaseProvider);
  }

  public static ConfigFileDao provideConfigFileDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    ConfigFileDao configFileDao = instance.provideConfigFileDao(priredexDatabase);
    m4.a_2.p(configFileDao);
    return configFileDao;
  }
}

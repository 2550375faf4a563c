/*
 * Supplies a ConfigFileDao: get() obtains a PriredexDatabase from its provider, passes it to
 * ApplicationTestModule.provideConfigFileDao, and fails if the result is null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.serverlist.dao.ConfigFileDao;

import java.util.Objects;

public final class ApplicationTestModule_ProvideConfigFileDaoFactory implements Provider<ConfigFileDao> {
  private final ApplicationTestModule module;

  /**
   * Only stored here; the database is requested inside get(), so creating the factory has no
   * effect on the database provider.
   */
  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvideConfigFileDaoFactory(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public ConfigFileDao get() {
    // Calls the static helper so the null check below also guards direct, non-injected calls to
    // provideConfigFileDao.
    return provideConfigFileDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvideConfigFileDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvideConfigFileDaoFactory(module, priredexDatabaseProvider);
  }

  public static ConfigFileDao provideConfigFileDao(ApplicationTestModule instance,
      PriredexDatabase priredexDatabase) {
    ConfigFileDao dao = instance.provideConfigFileDao(priredexDatabase);
    // NullPointerException with this message when the module yields no DAO.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}

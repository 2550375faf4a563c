/*
 * Takes the database from its provider each time get() is called and passes it to the module's
 * provideServerStatusDao. create builds the factory without resolving anything, and the static
 * provideServerStatusDao can run the same step directly.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.ServerStatusDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

/**
 * Supplies a ServerStatusDao by asking the module for it, passing the PriredexDatabase taken
 * from its provider.
 */
public final class ApplicationTestModule_ProvideServerStatusDaoFactory implements Provider<ServerStatusDao> {
  private final ApplicationTestModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvideServerStatusDaoFactory(ApplicationTestModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public ServerStatusDao get() {
    // There is no caching here: two get() calls ask the database provider and the module twice.
    return provideServerStatusDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvideServerStatusDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvideServerStatusDaoFactory(module, priredexDatabaseProvider);
  }

  public static ServerStatusDao provideServerStatusDao(ApplicationTestModule module,
      PriredexDatabase priredexDatabase) {
    // A null from the module raises NullPointerException with this message rather than being
    // returned.
    return Objects.requireNonNull(module.provideServerStatusDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Fetches the database from its provider at each get() and passes it to the module's
 * provideUserStatusDao. create builds the factory without touching the provider, and the static
 * provideUserStatusDao runs the module call and check on its own.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.UserStatusDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

/**
 * Supplies a UserStatusDao by asking the module for it, passing the PriredexDatabase taken from
 * its provider.
 */
public final class ApplicationTestModule_ProvideUserStatusDaoFactory implements Provider<UserStatusDao> {
  private final ApplicationTestModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvideUserStatusDaoFactory(ApplicationTestModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public UserStatusDao get() {
    // Each call asks the provider and the module afresh; nothing is kept between calls.
    return provideUserStatusDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvideUserStatusDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvideUserStatusDaoFactory(module, priredexDatabaseProvider);
  }

  public static UserStatusDao provideUserStatusDao(ApplicationTestModule module,
      PriredexDatabase priredexDatabase) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Objects.requireNonNull(module.provideUserStatusDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

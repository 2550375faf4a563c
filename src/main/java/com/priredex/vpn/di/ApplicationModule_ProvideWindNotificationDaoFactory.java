/*
 * Links the database binding to the DAO binding. get() takes a PriredexDatabase from its provider,
 * asks ApplicationModule.provideWindNotificationDao for the WindNotificationDao and rejects a null
 * result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.WindNotificationDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

/**
 * Exposes the WindNotificationDao obtained from the PriredexDatabase. The database is requested
 * from its provider on every get().
 */
public final class ApplicationModule_ProvideWindNotificationDaoFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationModule_ProvideWindNotificationDaoFactory(ApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public WindNotificationDao get() {
    // DAOs made by separate calls come from the same database only if the database provider
    // returns the same instance each time.
    return provideWindNotificationDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideWindNotificationDaoFactory create(
      ApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationModule_ProvideWindNotificationDaoFactory(module, priredexDatabaseProvider);
  }

  /**
   * Static form that takes a ready database, so a caller can get the DAO without any provider; it
   * applies the same null check as get().
   */
  public static WindNotificationDao provideWindNotificationDao(ApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    return Objects.requireNonNull(instance.provideWindNotificationDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a PopupNotificationDao. get() takes a PriredexDatabase from its Provider and passes it,
 * with the module, to the static providePopupNotificationDao. That method calls
 * ApplicationTestModule.providePopupNotificationDao and rejects a null result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.localdatabase.PopupNotificationDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import java.util.Objects;

/**
 * Supplies the PopupNotificationDao that ApplicationTestModule derives from the
 * PriredexDatabase. Nothing is cached, so each get() asks the module again.
 */
public final class ApplicationTestModule_ProvidePopupNotificationDaoFactory implements Provider {
  private final ApplicationTestModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public ApplicationTestModule_ProvidePopupNotificationDaoFactory(ApplicationTestModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public PopupNotificationDao get() {
    // The database is fetched before the module call. An exception from the Provider ends get()
    // without a DAO.
    return providePopupNotificationDao(module, priredexDatabaseProvider.get());
  }

  public static ApplicationTestModule_ProvidePopupNotificationDaoFactory create(
      ApplicationTestModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new ApplicationTestModule_ProvidePopupNotificationDaoFactory(module, priredexDatabaseProvider);
  }

  public static PopupNotificationDao providePopupNotificationDao(ApplicationTestModule instance,
      PriredexDatabase priredexDatabase) {
    // A null PopupNotificationDao from the module raises NullPointerException with this message.
    return Objects.requireNonNull(instance.providePopupNotificationDao(priredexDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a PopupNotificationDao by resolving the PriredexDatabase provider and passing the
 * database to the module's providePopupNotificationDao. get() resolves that dependency and defers
 * to the static providePopupNotificationDao, which can also be called directly by a caller that
 * already holds a database. Each call repeats the lookup, and this factory keeps no result.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.localdatabase.PopupNotificationDao;
import com.priredex.vpn.localdatabase.PriredexDatabase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvidePopupNotificationDaoFactory implements Provider<PopupNotificationDao> {
  /**
   * The module whose providePopupNotificationDao builds the DAO; the same instance serves every
   * get() call on this factory.
   */
  private final BaseApplicationModule module;

  private final Provider<PriredexDatabase> priredexDatabaseProvider;

  public BaseApplicationModule_ProvidePopupNotificationDaoFactory(BaseApplicationModule module,
      Provider<PriredexDatabase> priredexDatabaseProvider) {
    this.module = module;
    this.priredexDatabaseProvider = priredexDatabaseProvider;
  }

  @Override
  public PopupNotificationDao get() {
    return providePopupNotificationDao(module, priredexDatabaseProvider.get());
  }

  public static BaseApplicationModule_ProvidePopupNotificationDaoFactory create(
      BaseApplicationModule module, Provider<PriredexDatabase> priredexDatabaseProvider) {
    return new BaseApplicationModule_ProvidePopupNotificationDaoFactory(module, priredexDatabaseProvider);
  }

  /**
   * This static form accepts an existing database instead of a provider. The module's result goes
   * through Preconditions.checkNotNullFromProvides and is returned unchanged.
   */
  public static PopupNotificationDao providePopupNotificationDao(BaseApplicationModule instance,
      PriredexDatabase priredexDatabase) {
    PopupNotificationDao popupNotificationDao = instance.providePopupNotificationDao(priredexDatabase);
    // A null from the module surfaces here as a NullPointerException, never as a null return.
    Preconditions.checkNotNullFromProvides(popupNotificationDao);
    return popupNotificationDao;
  }
}

/*
 * Supplies an Android NotificationManager through the module, using a Context drawn from
 * appContextProvider on each get().
 */
package com.priredex.vpn.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideNotificationManagerFactory implements Provider<NotificationManager> {
  private final BaseApplicationModule module;

  private final Provider<Context> appContextProvider;

  public BaseApplicationModule_ProvideNotificationManagerFactory(BaseApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationManager get() {
    // The Context is resolved only here, not in the constructor, so building the factory needs no
    // Context yet.
    return provideNotificationManager(module, appContextProvider.get());
  }

  public static BaseApplicationModule_ProvideNotificationManagerFactory create(
      BaseApplicationModule module, Provider<Context> appContextProvider) {
    return new BaseApplicationModule_ProvideNotificationManagerFactory(module, appContextProvider);
  }

  public static NotificationManager provideNotificationManager(BaseApplicationModule instance,
      Context appContext) {
    NotificationManager manager = instance.provideNotificationManager(appContext);
    // Rejects a null manager with NullPointerException, so callers never receive null.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}

/*
 * Supplies the NotificationManager by resolving the application Context on each get call and
 * passing it to ApplicationModule.provideNotificationManager. A null result is rejected.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Objects;

public final class ApplicationModule_ProvideNotificationManagerFactory implements Provider<NotificationManager> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideNotificationManagerFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationManager get() {
    // The Context is resolved afresh on every call and then handed to the module together with the
    // stored module instance.
    return provideNotificationManager(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(
      ApplicationModule module, Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideNotificationManagerFactory(module, appContextProvider);
  }

  public static NotificationManager provideNotificationManager(ApplicationModule instance,
      Context appContext) {
    NotificationManager manager = instance.provideNotificationManager(appContext);
    // A null manager from the module raises NullPointerException here.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}

/*
 * Supplies the Android NotificationManager to Dagger by passing the Context from its provider to
 * the module's provideNotificationManager. create builds the factory, and the static proxy method
 * makes the same call with a Context given directly.
 */
package com.priredex.vpn.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final ServiceModule module;

  private final Provider<Context> appContextProvider;

  public ServiceModule_ProvideNotificationManagerFactory(ServiceModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationManager get() {
    // No result is kept here, so each get call repeats the lookup. If the module returns null,
    // checkNotNull throws a NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(module.provideNotificationManager(appContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideNotificationManagerFactory create(ServiceModule module,
      Provider<Context> appContextProvider) {
    return new ServiceModule_ProvideNotificationManagerFactory(module, appContextProvider);
  }

  public static NotificationManager proxyProvideNotificationManager(ServiceModule instance,
      Context appContext) {
    return Preconditions.checkNotNull(instance.provideNotificationManager(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

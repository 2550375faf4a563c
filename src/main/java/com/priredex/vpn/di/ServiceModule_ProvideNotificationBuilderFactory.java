/*
 * Supplies a NotificationCompat.Builder to Dagger. get resolves the Context from its provider and
 * passes it to the module's provideNotificationBuilder. The static proxy method makes the same
 * call with a Context the caller already holds.
 */
package com.priredex.vpn.di;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideNotificationBuilderFactory implements Factory<NotificationCompat.Builder> {
  private final ServiceModule module;

  private final Provider<Context> appContextProvider;

  public ServiceModule_ProvideNotificationBuilderFactory(ServiceModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // Nothing here caches the result, so each get asks the provider for the Context and calls the
    // module again. A null builder fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideNotificationBuilder(appContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideNotificationBuilderFactory create(ServiceModule module,
      Provider<Context> appContextProvider) {
    return new ServiceModule_ProvideNotificationBuilderFactory(module, appContextProvider);
  }

  public static NotificationCompat.Builder proxyProvideNotificationBuilder(ServiceModule instance,
      Context appContext) {
    return Preconditions.checkNotNull(instance.provideNotificationBuilder(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

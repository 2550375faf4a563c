/*
 * Produces a NotificationCompat.Builder from the module, given a Context resolved through
 * appContextProvider on each get().
 */
package com.priredex.vpn.di;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideNotificationBuilderFactory implements Provider<NotificationCompat.Builder> {
  private final BaseApplicationModule module;

  private final Provider<Context> appContextProvider;

  public BaseApplicationModule_ProvideNotificationBuilderFactory(BaseApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // Nothing is cached: each call reaches the module afresh. A Builder carries mutable settings,
    // so whether two callers end up sharing one instance depends on what the module returns.
    return provideNotificationBuilder(module, appContextProvider.get());
  }

  public static BaseApplicationModule_ProvideNotificationBuilderFactory create(
      BaseApplicationModule module, Provider<Context> appContextProvider) {
    return new BaseApplicationModule_ProvideNotificationBuilderFactory(module, appContextProvider);
  }

  public static NotificationCompat.Builder provideNotificationBuilder(BaseApplicationModule instance,
      Context appContext) {
    NotificationCompat.Builder builder = instance.provideNotificationBuilder(appContext);
    // Throws NullPointerException if the module returns null, so callers always get a builder.
    Preconditions.checkNotNull(builder);
    return builder;
  }
}

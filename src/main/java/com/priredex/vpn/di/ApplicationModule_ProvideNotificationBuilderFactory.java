/*
 * A get call resolves the application Context, passes it to the module and returns the builder
 * after a null check.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;

import androidx.core.app.NotificationCompat;

/**
 * Supplies the NotificationCompat.Builder that ApplicationModule creates from the application Context.
 */
public final class ApplicationModule_ProvideNotificationBuilderFactory implements Provider<NotificationCompat.Builder> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideNotificationBuilderFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // Each get makes a separate module call, so unless the graph caches this Provider, every
    // injection site receives the result of its own call.
    return provideNotificationBuilder(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationBuilderFactory create(
      ApplicationModule module, Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideNotificationBuilderFactory(module, appContextProvider);
  }

  public static NotificationCompat.Builder provideNotificationBuilder(ApplicationModule instance,
      Context appContext) {
    NotificationCompat.Builder builder = instance.provideNotificationBuilder(appContext);
    // Stops a null builder with NullPointerException before it reaches callers.
    Objects.requireNonNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}

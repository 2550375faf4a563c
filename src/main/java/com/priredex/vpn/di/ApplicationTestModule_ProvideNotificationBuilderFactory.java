/*
 * Produces a NotificationCompat.Builder. get() fetches the application Context and the static
 * provideNotificationBuilder passes it to the module, refusing a null result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;

import androidx.core.app.NotificationCompat;

/**
 * Supplies the NotificationCompat.Builder value that ApplicationTestModule builds from the application Context. Nothing
 * is cached, so each get() asks the module again.
 */
public final class ApplicationTestModule_ProvideNotificationBuilderFactory implements Provider {
  private final ApplicationTestModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationTestModule_ProvideNotificationBuilderFactory(ApplicationTestModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // The Context Provider is invoked before the module. Any exception it raises stops the call
    // before a builder is made.
    return provideNotificationBuilder(module, appContextProvider.get());
  }

  public static ApplicationTestModule_ProvideNotificationBuilderFactory create(
      ApplicationTestModule module, Provider<Context> appContextProvider) {
    return new ApplicationTestModule_ProvideNotificationBuilderFactory(module, appContextProvider);
  }

  public static NotificationCompat.Builder provideNotificationBuilder(ApplicationTestModule instance,
      Context appContext) {
    // requireNonNull throws NullPointerException with this message if the module yields null.
    return Objects.requireNonNull(instance.provideNotificationBuilder(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

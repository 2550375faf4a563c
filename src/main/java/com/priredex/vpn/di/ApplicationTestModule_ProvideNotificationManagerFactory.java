/*
 * Produces a NotificationManager. get() takes a Context from its Provider and hands it to
 * ApplicationTestModule.provideNotificationManager through the static method, which forbids a null
 * result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Objects;

/**
 * Each get() invokes the Context Provider and the module again, so this holds no
 * NotificationManager of its own.
 */
public final class ApplicationTestModule_ProvideNotificationManagerFactory implements Provider {
  private final ApplicationTestModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationTestModule_ProvideNotificationManagerFactory(ApplicationTestModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, appContextProvider.get());
  }

  public static ApplicationTestModule_ProvideNotificationManagerFactory create(
      ApplicationTestModule module, Provider<Context> appContextProvider) {
    return new ApplicationTestModule_ProvideNotificationManagerFactory(module, appContextProvider);
  }

  public static NotificationManager provideNotificationManager(ApplicationTestModule instance,
      Context appContext) {
    // A null NotificationManager from the module raises NullPointerException with this message
    // instead of being returned.
    return Objects.requireNonNull(instance.provideNotificationManager(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

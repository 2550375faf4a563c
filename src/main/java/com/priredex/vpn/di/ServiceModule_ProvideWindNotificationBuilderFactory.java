/*
 * Supplies a WindNotificationBuilder to Dagger from an application Context, the
 * NotificationManager and the PreferencesHelper. get pulls each value from its provider and passes
 * them to the module's provideWindNotificationBuilder. The NotificationManager therefore arrives
 * through whatever binding backs notificationManagerProvider. The static proxy method accepts the
 * three values directly.
 */
package com.priredex.vpn.di;

import android.app.NotificationManager;
import android.content.Context;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.commonutils.WindNotificationBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideWindNotificationBuilderFactory implements Factory<WindNotificationBuilder> {
  private final ServiceModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  /**
   * Only references are kept here; none of the three providers is called until get runs.
   */
  public ServiceModule_ProvideWindNotificationBuilderFactory(ServiceModule module,
      Provider<Context> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PreferencesHelper> mPrefHelperProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.mPrefHelperProvider = mPrefHelperProvider;
  }

  @Override
  public WindNotificationBuilder get() {
    // Every call resolves the Context, then the NotificationManager, then the preferences, in
    // argument order, and then calls the module again. A null return throws a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideWindNotificationBuilder(appContextProvider.get(), notificationManagerProvider.get(), mPrefHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideWindNotificationBuilderFactory create(ServiceModule module,
      Provider<Context> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PreferencesHelper> mPrefHelperProvider) {
    return new ServiceModule_ProvideWindNotificationBuilderFactory(module, appContextProvider, notificationManagerProvider, mPrefHelperProvider);
  }

  public static WindNotificationBuilder proxyProvideWindNotificationBuilder(ServiceModule instance,
      Context appContext, NotificationManager notificationManager, PreferencesHelper mPrefHelper) {
    return Preconditions.checkNotNull(instance.provideWindNotificationBuilder(appContext, notificationManager, mPrefHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that produces a new WindNotificationBuilder on every get(), passing in a
 * RemoteViews content view and a NotificationManager taken from their providers at that moment.
 */
package com.priredex.vpn.commonutils;

import android.app.NotificationManager;
import android.widget.RemoteViews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindNotificationBuilder_Factory implements Factory<WindNotificationBuilder> {
  private final Provider<RemoteViews> mContentViewProvider;

  private final Provider<NotificationManager> managerProvider;

  public WindNotificationBuilder_Factory(Provider<RemoteViews> mContentViewProvider,
      Provider<NotificationManager> managerProvider) {
    this.mContentViewProvider = mContentViewProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public WindNotificationBuilder get() {
    // The arguments follow the builder's constructor: content view first, manager second. Builders
    // are separate per call, but they share views or managers whenever the providers return shared
    // instances.
    return new WindNotificationBuilder(mContentViewProvider.get(), managerProvider.get());
  }

  public static WindNotificationBuilder_Factory create(Provider<RemoteViews> mContentViewProvider,
      Provider<NotificationManager> managerProvider) {
    return new WindNotificationBuilder_Factory(mContentViewProvider, managerProvider);
  }
}

/*
 * Builds a new BillingManager each time get() is called, pulling an activity and a response
 * listener from the providers held since construction. create is a static shorthand for the
 * constructor.
 */
package com.priredex.vpn.billing;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<BillingManagerResponseListener> listenerProvider;

  public BillingManager_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<BillingManagerResponseListener> listenerProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public BillingManager get() {
    // The activity is fetched before the listener, which matches the order of BillingManager's
    // constructor arguments.
    return new BillingManager(activityProvider.get(), listenerProvider.get());
  }

  public static BillingManager_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<BillingManagerResponseListener> listenerProvider) {
    return new BillingManager_Factory(activityProvider, listenerProvider);
  }
}

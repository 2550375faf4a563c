/*
 * Supplies AppLevelBroadcastReceiver through ApplicationModule.provideAppLevelBroadcastReceiver.
 * The factory holds only the module and calls that method on every get, so any reuse of a single
 * receiver is decided by the module or by the binding scope.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.statereceiver.AppLevelBroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppLevelBroadcastReceiverFactory implements Factory<AppLevelBroadcastReceiver> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideAppLevelBroadcastReceiverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppLevelBroadcastReceiver get() {
    // A null receiver fails fast here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAppLevelBroadcastReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAppLevelBroadcastReceiverFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAppLevelBroadcastReceiverFactory(module);
  }

  /**
   * Static form for a caller that has the module instance but no factory.
   */
  public static AppLevelBroadcastReceiver proxyProvideAppLevelBroadcastReceiver(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppLevelBroadcastReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a PendingIntent by calling ApplicationModule.provideSessionServiceIntent. get delegates
 * on every request and keeps no state except the module.
 */
package com.priredex.vpn.di;

import android.app.PendingIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSessionServiceIntentFactory implements Factory<PendingIntent> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideSessionServiceIntentFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PendingIntent get() {
    // A null intent from the module throws NullPointerException here and never reaches the
    // injected field.
    return Preconditions.checkNotNull(
        module.provideSessionServiceIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideSessionServiceIntentFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSessionServiceIntentFactory(module);
  }

  /**
   * Same null check, for callers that hold the module directly.
   */
  public static PendingIntent proxyProvideSessionServiceIntent(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSessionServiceIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

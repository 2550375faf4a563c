/*
 * Exposes the module's application Context through the Provider interface, forwarding each get to
 * the static providesApplicationContext.
 */
package com.priredex.vpn.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvidesApplicationContextFactory implements Provider<Context> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvidesApplicationContextFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static BaseApplicationModule_ProvidesApplicationContextFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(BaseApplicationModule instance) {
    // A null Context from the module becomes a NullPointerException here, so Context values
    // obtained through this factory are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext());
  }
}

/*
 * Supplies a PreferenceChangeObserver from the module's providesUserDataObserver, which needs no
 * inputs, so the factory keeps only the module and defers to the static helper.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.state.PreferenceChangeObserver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvidesUserDataObserverFactory implements Provider {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvidesUserDataObserverFactory(BaseApplicationModule module) {
    this.module = module;
  }

  public PreferenceChangeObserver get() {
    return providesUserDataObserver(module);
  }

  public static BaseApplicationModule_ProvidesUserDataObserverFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvidesUserDataObserverFactory(module);
  }

  public static PreferenceChangeObserver providesUserDataObserver(BaseApplicationModule instance) {
    // Each call reaches the module method again; a null return becomes a NullPointerException with
    // the non-@Nullable message.
    return Preconditions.checkNotNull(instance.providesUserDataObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

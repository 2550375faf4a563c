/*
 * Supplies a LifecycleCoroutineScope taken from ActivityModule.providesActivityScope. get()
 * forwards the stored module to the static helper, which refuses a null scope with a
 * NullPointerException.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.Objects;

public final class ActivityModule_ProvidesActivityScopeFactory implements Provider<LifecycleCoroutineScope> {
  private final ActivityModule module;

  public ActivityModule_ProvidesActivityScopeFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    // No result is stored, so every call reaches the module again and gets whatever scope it
    // returns at that moment.
    return providesActivityScope(module);
  }

  public static ActivityModule_ProvidesActivityScopeFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesActivityScopeFactory(module);
  }

  public static LifecycleCoroutineScope providesActivityScope(ActivityModule instance) {
    return Objects.requireNonNull(instance.providesActivityScope(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

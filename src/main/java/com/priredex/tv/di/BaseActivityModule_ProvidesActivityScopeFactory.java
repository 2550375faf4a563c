/*
 * Exposes the module's LifecycleCoroutineScope through a Provider, calling providesActivityScope
 * on each get() and rejecting null.
 */
package com.priredex.tv.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvidesActivityScopeFactory implements Provider {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvidesActivityScopeFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    // Coroutines launched in a LifecycleCoroutineScope are cancelled when the owning lifecycle is
    // destroyed, so consumers should not keep the scope beyond that owner.
    return providesActivityScope(module);
  }

  public static BaseActivityModule_ProvidesActivityScopeFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvidesActivityScopeFactory(module);
  }

  public static LifecycleCoroutineScope providesActivityScope(BaseActivityModule instance) {
    LifecycleCoroutineScope scope = instance.providesActivityScope();
    // A null scope throws NullPointerException.
    Preconditions.checkNotNull(scope);
    return scope;
  }
}

/*
 * Supplies a kotlinx.coroutines CoroutineScope by calling the module on every get request, without
 * storing one.
 */
package com.priredex.vpn.di;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the CoroutineScope value from the module's provideCoroutineScope; it depends on nothing but the
 * module.
 */
public final class BaseApplicationModule_ProvideCoroutineScopeFactory implements Provider {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideCoroutineScopeFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Whether callers share one scope depends entirely on provideCoroutineScope, since this class
    // keeps no scope of its own.
    return provideCoroutineScope(module);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static BaseApplicationModule_ProvideCoroutineScopeFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(BaseApplicationModule instance) {
    // A null scope makes the following check throw NullPointerException.
    CoroutineScope coroutineScope = instance.provideCoroutineScope();
    // Returned unchanged after Preconditions.checkNotNullFromProvides.
    Preconditions.checkNotNullFromProvides(coroutineScope);
    return coroutineScope;
  }
}

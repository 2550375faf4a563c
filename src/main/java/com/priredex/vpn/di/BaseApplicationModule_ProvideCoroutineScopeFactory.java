package com.priredex.vpn.di;

import kotlinx.coroutines.b0_2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the b0_2 value from the module's provideCoroutineScope; it depends on nothing but the
 * module.
 */
public final class BaseApplicationModule_ProvideCoroutineScopeFactory implements Provider {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideCoroutineScopeFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public b0_2 get() {
    return provideCoroutineScope(module);
  }

  public static BaseApplicationModule_ProvideCoroutineScopeFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideCoroutineScopeFactory(module);
  }

  public static b0_2 provideCoroutineScope(BaseApplicationModule instance) {
    b0_2 coroutineScope = instance.provideCoroutineScope();
    // Returned unchanged after m4.a_2.p.
    Preconditions.checkNotNullFromProvides(coroutineScope);
    return coroutineScope;
  }
}

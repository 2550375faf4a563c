/*
 * Exposes ApplicationTestModule.provideCoroutineScope as a Provider of CoroutineScope and checks
 * that the scope is not null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationTestModule_ProvideCoroutineScopeFactory implements Provider<CoroutineScope> {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvideCoroutineScopeFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Goes through the static helper on each call, keeping no scope of its own, so repeated calls
    // return whatever the module returns each time.
    return provideCoroutineScope(module);
  }

  public static ApplicationTestModule_ProvideCoroutineScopeFactory create(
      ApplicationTestModule module) {
    return new ApplicationTestModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(ApplicationTestModule instance) {
    CoroutineScope coroutineScope = instance.provideCoroutineScope();
    // A null scope fails here with a NullPointerException instead of failing later when a
    // coroutine is launched on it.
    Objects.requireNonNull(coroutineScope, "Cannot return null from a non-@Nullable @Provides method");
    return coroutineScope;
  }
}

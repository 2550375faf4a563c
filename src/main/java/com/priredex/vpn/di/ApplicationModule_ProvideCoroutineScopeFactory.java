/*
 * Supplies a CoroutineScope from the module, which takes no inputs. get() forwards to the static
 * provideCoroutineScope.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideCoroutineScopeFactory implements Provider<CoroutineScope> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCoroutineScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static ApplicationModule_ProvideCoroutineScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(ApplicationModule instance) {
    // The scope is checked for null here, so callers of get() always receive a non-null scope.
    return Objects.requireNonNull(instance.provideCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

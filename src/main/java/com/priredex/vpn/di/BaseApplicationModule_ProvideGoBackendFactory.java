/*
 * Supplies a GoBackend by calling the module's no-argument provideGoBackend on each get(), with no
 * caching in between.
 */
package com.priredex.vpn.di;

import com.wireguard.android.backend.GoBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideGoBackendFactory implements Provider<GoBackend> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideGoBackendFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public GoBackend get() {
    return provideGoBackend(module);
  }

  public static BaseApplicationModule_ProvideGoBackendFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideGoBackendFactory(module);
  }

  public static GoBackend provideGoBackend(BaseApplicationModule instance) {
    GoBackend backend = instance.provideGoBackend();
    // Throws NullPointerException if the module returns null, so callers always get a backend.
    Preconditions.checkNotNull(backend);
    return backend;
  }
}

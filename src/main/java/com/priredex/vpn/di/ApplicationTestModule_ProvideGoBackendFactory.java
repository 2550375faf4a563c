/*
 * Returns the GoBackend created by ApplicationTestModule.provideGoBackend, failing when the module
 * gives null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.wireguard.android.backend.GoBackend;

import java.util.Objects;

public final class ApplicationTestModule_ProvideGoBackendFactory implements Provider<GoBackend> {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvideGoBackendFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public GoBackend get() {
    return provideGoBackend(module);
  }

  public static ApplicationTestModule_ProvideGoBackendFactory create(ApplicationTestModule module) {
    return new ApplicationTestModule_ProvideGoBackendFactory(module);
  }

  public static GoBackend provideGoBackend(ApplicationTestModule instance) {
    // The module is called on every get(); this class holds no backend between calls.
    GoBackend backend = instance.provideGoBackend();
    // A null backend raises a NullPointerException here.
    Objects.requireNonNull(backend, "Cannot return null from a non-@Nullable @Provides method");
    return backend;
  }
}

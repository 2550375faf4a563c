/*
 * Supplies a GoBackend from the module, which takes no inputs. get() forwards to the static
 * provideGoBackend.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.wireguard.android.backend.GoBackend;

import java.util.Objects;

public final class ApplicationModule_ProvideGoBackendFactory implements Provider<GoBackend> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGoBackendFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GoBackend get() {
    return provideGoBackend(module);
  }

  public static ApplicationModule_ProvideGoBackendFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGoBackendFactory(module);
  }

  public static GoBackend provideGoBackend(ApplicationModule instance) {
    // A null backend from the module throws NullPointerException here, so get() never returns
    // null.
    return Objects.requireNonNull(instance.provideGoBackend(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the module's Retrofit.Builder as a Provider that needs nothing but the stored module;
 * get() delegates to the static providesRetrofitBuilder, which calls the module each time.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import retrofit2.Retrofit;

import java.util.Objects;

public final class ApplicationTestModule_ProvidesRetrofitBuilderFactory implements Provider<Retrofit.Builder> {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvidesRetrofitBuilderFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return providesRetrofitBuilder(module);
  }

  public static ApplicationTestModule_ProvidesRetrofitBuilderFactory create(
      ApplicationTestModule module) {
    return new ApplicationTestModule_ProvidesRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder providesRetrofitBuilder(ApplicationTestModule instance) {
    // Objects.requireNonNull turns a null builder from the module into a NullPointerException with
    // the given message.
    return Objects.requireNonNull(instance.providesRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

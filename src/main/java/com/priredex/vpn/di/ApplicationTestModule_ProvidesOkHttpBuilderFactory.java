/*
 * Supplies an OkHttpClient.Builder from the module. get() forwards to the static
 * providesOkHttpBuilder, which refuses null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import java.util.Objects;

public final class ApplicationTestModule_ProvidesOkHttpBuilderFactory implements Provider {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvidesOkHttpBuilderFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // A Builder is mutable, and this factory adds no caching, so consumers share one builder only
    // if the module returns the same instance.
    return providesOkHttpBuilder(module);
  }

  public static ApplicationTestModule_ProvidesOkHttpBuilderFactory create(
      ApplicationTestModule module) {
    return new ApplicationTestModule_ProvidesOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder providesOkHttpBuilder(ApplicationTestModule instance) {
    OkHttpClient.Builder builder = instance.providesOkHttpBuilder();
    // If the module returns null, a NullPointerException is thrown here.
    Objects.requireNonNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}

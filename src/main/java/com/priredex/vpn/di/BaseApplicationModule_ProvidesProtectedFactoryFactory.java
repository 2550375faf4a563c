/*
 * Creates the ProtectedApiFactory from a Retrofit.Builder and an OkHttpClient.Builder, each taken
 * from its own provider at the moment get() runs. The static providesProtectedFactory does the
 * actual delegation to the module and converts a null result into a NullPointerException. Code
 * that already has both builders can therefore call it without a factory instance.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.ProtectedApiFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseApplicationModule_ProvidesProtectedFactoryFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Supplies builders of type OkHttpClient.Builder, not finished clients, and is read once per
   * get().
   */
  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  public BaseApplicationModule_ProvidesProtectedFactoryFactory(BaseApplicationModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public ProtectedApiFactory get() {
    // The Retrofit builder is obtained before the OkHttp builder.
    return providesProtectedFactory(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static BaseApplicationModule_ProvidesProtectedFactoryFactory create(
      BaseApplicationModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider) {
    return new BaseApplicationModule_ProvidesProtectedFactoryFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static ProtectedApiFactory providesProtectedFactory(BaseApplicationModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder) {
    return Preconditions.checkNotNull(instance.providesProtectedFactory(retrofitBuilder, okHttpClientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

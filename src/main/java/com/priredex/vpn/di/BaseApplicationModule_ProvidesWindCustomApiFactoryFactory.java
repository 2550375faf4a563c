/*
 * Supplies a WindCustomApiFactory built by the module's providesWindCustomApiFactory from a
 * Retrofit.Builder and an OkHttpClient.Builder. Both builders come from providers resolved only
 * inside get(). The static helper, usable without a factory instance, rejects a null module result
 * with a NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.WindCustomApiFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseApplicationModule_ProvidesWindCustomApiFactoryFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  public BaseApplicationModule_ProvidesWindCustomApiFactoryFactory(BaseApplicationModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public WindCustomApiFactory get() {
    // The Retrofit builder is fetched before the OkHttp builder, and neither is kept, so every
    // call hands the module whatever the providers return at that moment.
    return providesWindCustomApiFactory(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static BaseApplicationModule_ProvidesWindCustomApiFactoryFactory create(
      BaseApplicationModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider) {
    // Equivalent to calling the public constructor.
    return new BaseApplicationModule_ProvidesWindCustomApiFactoryFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static WindCustomApiFactory providesWindCustomApiFactory(BaseApplicationModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder) {
    return Preconditions.checkNotNull(instance.providesWindCustomApiFactory(retrofitBuilder, okHttpClientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

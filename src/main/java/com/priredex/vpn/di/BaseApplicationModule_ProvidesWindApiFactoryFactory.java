/*
 * Produces a WindApiFactory from a Retrofit.Builder, an OkHttpClient.Builder, a
 * ProtectedApiFactory and the DNS resolver, all drawn from providers when get() runs. The
 * constructor and create only record the module and the four providers, so no HTTP setup happens
 * until the first get(). The static providesWindApiFactory forwards the four values to the module
 * and turns a null result into a NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.ProtectedApiFactory;
import com.priredex.vpn.api.WindApiFactory;
import com.priredex.vpn.api.PriredexDnsResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseApplicationModule_ProvidesWindApiFactoryFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Yields OkHttpClient.Builder objects, so the module receives a builder, not a client.
   */
  private final Provider<OkHttpClient.Builder> httpBuilderProvider;

  private final Provider<ProtectedApiFactory> protectedApiFactoryProvider;

  private final Provider<PriredexDnsResolver> dnsResolverProvider;

  public BaseApplicationModule_ProvidesWindApiFactoryFactory(BaseApplicationModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> httpBuilderProvider,
      Provider<ProtectedApiFactory> protectedApiFactoryProvider,
      Provider<PriredexDnsResolver> dnsResolverProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpBuilderProvider = httpBuilderProvider;
    this.protectedApiFactoryProvider = protectedApiFactoryProvider;
    this.dnsResolverProvider = dnsResolverProvider;
  }

  public WindApiFactory get() {
    // All four providers are read, left to right, before the module is invoked. A failure in any
    // of them, for example while obtaining the ProtectedApiFactory, stops the call before the
    // module runs, and nothing is cached between calls.
    return providesWindApiFactory(module, retrofitBuilderProvider.get(), httpBuilderProvider.get(), protectedApiFactoryProvider.get(), dnsResolverProvider.get());
  }

  public static BaseApplicationModule_ProvidesWindApiFactoryFactory create(
      BaseApplicationModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> httpBuilderProvider,
      Provider<ProtectedApiFactory> protectedApiFactoryProvider,
      Provider<PriredexDnsResolver> dnsResolverProvider) {
    return new BaseApplicationModule_ProvidesWindApiFactoryFactory(module, retrofitBuilderProvider, httpBuilderProvider, protectedApiFactoryProvider, dnsResolverProvider);
  }

  public static WindApiFactory providesWindApiFactory(BaseApplicationModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder httpBuilder,
      ProtectedApiFactory protectedApiFactory, PriredexDnsResolver dnsResolver) {
    return Preconditions.checkNotNull(instance.providesWindApiFactory(retrofitBuilder, httpBuilder, protectedApiFactory, dnsResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a WindApiFactory by forwarding a Retrofit.Builder, an OkHttpClient.Builder, a
 * ProtectedApiFactory and a PriredexDnsResolver to the module's providesWindApiFactory. The four
 * providers are stored at construction, and each is asked once per get(), in that order, before
 * the module is called. The static providesWindApiFactory holds the module call and its null
 * check, so it serves both get() and callers with values in hand.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.priredex.vpn.api.ProtectedApiFactory;
import com.priredex.vpn.api.WindApiFactory;
import com.priredex.vpn.api.PriredexDnsResolver;

import java.util.Objects;

import okhttp3.OkHttpClient;

public final class ApplicationTestModule_ProvidesWindApiFactoryFactory implements Provider<WindApiFactory> {
  private final ApplicationTestModule module;

  /**
   * Retrofit.Builder and OkHttpClient.Builder are mutable, so any settings the module applies land
   * on whatever instance these providers hand out.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> httpBuilderProvider;

  private final Provider<ProtectedApiFactory> protectedApiFactoryProvider;

  private final Provider<PriredexDnsResolver> priredexDnsResolverProvider;

  public ApplicationTestModule_ProvidesWindApiFactoryFactory(ApplicationTestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> httpBuilderProvider,
      Provider<ProtectedApiFactory> protectedApiFactoryProvider,
      Provider<PriredexDnsResolver> priredexDnsResolverProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpBuilderProvider = httpBuilderProvider;
    this.protectedApiFactoryProvider = protectedApiFactoryProvider;
    this.priredexDnsResolverProvider = priredexDnsResolverProvider;
  }

  @Override
  public WindApiFactory get() {
    // Provider calls run left to right, so the Retrofit builder is resolved first and the DNS
    // resolver last.
    return providesWindApiFactory(module, retrofitBuilderProvider.get(), httpBuilderProvider.get(), protectedApiFactoryProvider.get(), priredexDnsResolverProvider.get());
  }

  public static ApplicationTestModule_ProvidesWindApiFactoryFactory create(
      ApplicationTestModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> httpBuilderProvider,
      Provider<ProtectedApiFactory> protectedApiFactoryProvider,
      Provider<PriredexDnsResolver> priredexDnsResolverProvider) {
    return new ApplicationTestModule_ProvidesWindApiFactoryFactory(module, retrofitBuilderProvider, httpBuilderProvider, protectedApiFactoryProvider, priredexDnsResolverProvider);
  }

  public static WindApiFactory providesWindApiFactory(ApplicationTestModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder httpBuilder,
      ProtectedApiFactory protectedApiFactory, PriredexDnsResolver priredexDnsResolver) {
    // Throws NullPointerException with this message when the module returns null.
    return Objects.requireNonNull(instance.providesWindApiFactory(retrofitBuilder, httpBuilder, protectedApiFactory, priredexDnsResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}

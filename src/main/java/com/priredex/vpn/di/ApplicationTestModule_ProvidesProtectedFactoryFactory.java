/*
 * Builds a ProtectedApiFactory through ApplicationTestModule from a Retrofit.Builder and a
 * PriredexDnsResolver. get() resolves both providers, builder first, and passes them to the static
 * providesProtectedFactory. That method also serves callers already holding both values, and it
 * rejects a null module result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.priredex.vpn.api.ProtectedApiFactory;
import com.priredex.vpn.api.PriredexDnsResolver;

import java.util.Objects;

public final class ApplicationTestModule_ProvidesProtectedFactoryFactory implements Provider {
  private final ApplicationTestModule module;

  /**
   * A Retrofit.Builder is mutable, so whether the product shares configuration with other users
   * depends on whether this provider hands out one builder or fresh ones.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<PriredexDnsResolver> priredexDnsResolverProvider;

  public ApplicationTestModule_ProvidesProtectedFactoryFactory(ApplicationTestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<PriredexDnsResolver> priredexDnsResolverProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.priredexDnsResolverProvider = priredexDnsResolverProvider;
  }

  @Override
  public ProtectedApiFactory get() {
    // Both dependencies are looked up again on every call, and nothing built here is cached.
    return providesProtectedFactory(module, retrofitBuilderProvider.get(), priredexDnsResolverProvider.get());
  }

  public static ApplicationTestModule_ProvidesProtectedFactoryFactory create(
      ApplicationTestModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<PriredexDnsResolver> priredexDnsResolverProvider) {
    return new ApplicationTestModule_ProvidesProtectedFactoryFactory(module, retrofitBuilderProvider, priredexDnsResolverProvider);
  }

  public static ProtectedApiFactory providesProtectedFactory(ApplicationTestModule instance,
      Retrofit.Builder retrofitBuilder, PriredexDnsResolver priredexDnsResolver) {
    ProtectedApiFactory factory = instance.providesProtectedFactory(retrofitBuilder, priredexDnsResolver);
    // If the module returns null, a NullPointerException with this message is thrown here.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

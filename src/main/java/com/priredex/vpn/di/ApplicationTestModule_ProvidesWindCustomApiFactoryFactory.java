/*
 * Creates a WindCustomApiFactory from a Retrofit.Builder and a PriredexDnsResolver through the
 * module's providesWindCustomApiFactory. get() resolves the builder first and the resolver second
 * on every call, and the static method calls the module and rejects a null result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.priredex.vpn.api.WindCustomApiFactory;
import com.priredex.vpn.api.PriredexDnsResolver;

import java.util.Objects;

public final class ApplicationTestModule_ProvidesWindCustomApiFactoryFactory implements Provider<WindCustomApiFactory> {
  private final ApplicationTestModule module;

  /**
   * Retrofit.Builder is mutable, so changes the module makes go to the instance this provider
   * returns.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<PriredexDnsResolver> priredexDnsResolverProvider;

  public ApplicationTestModule_ProvidesWindCustomApiFactoryFactory(ApplicationTestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<PriredexDnsResolver> priredexDnsResolverProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.priredexDnsResolverProvider = priredexDnsResolverProvider;
  }

  @Override
  public WindCustomApiFactory get() {
    // No value is kept between calls; each get() goes back to both providers and the module.
    return providesWindCustomApiFactory(module, retrofitBuilderProvider.get(), priredexDnsResolverProvider.get());
  }

  public static ApplicationTestModule_ProvidesWindCustomApiFactoryFactory create(
      ApplicationTestModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<PriredexDnsResolver> priredexDnsResolverProvider) {
    return new ApplicationTestModule_ProvidesWindCustomApiFactoryFactory(module, retrofitBuilderProvider, priredexDnsResolverProvider);
  }

  public static WindCustomApiFactory providesWindCustomApiFactory(ApplicationTestModule instance,
      Retrofit.Builder retrofitBuilder, PriredexDnsResolver priredexDnsResolver) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Objects.requireNonNull(instance.providesWindCustomApiFactory(retrofitBuilder, priredexDnsResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}

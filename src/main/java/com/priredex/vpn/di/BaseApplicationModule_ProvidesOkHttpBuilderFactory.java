/*
 * Produces an OkHttpClient.Builder by handing the DNS resolver and the advance parameter
 * repository to the module's providesOkHttpBuilder. The constructor and create only capture the
 * module and the two providers. get() resolves both and delegates to the static helper, which
 * refuses a null builder with a NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.PriredexDnsResolver;
import com.priredex.vpn.repository.AdvanceParameterRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseApplicationModule_ProvidesOkHttpBuilderFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<PriredexDnsResolver> priredexDnsResolverProvider;

  private final Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider;

  public BaseApplicationModule_ProvidesOkHttpBuilderFactory(BaseApplicationModule module,
      Provider<PriredexDnsResolver> priredexDnsResolverProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    this.module = module;
    this.priredexDnsResolverProvider = priredexDnsResolverProvider;
    this.advanceParameterRepositoryProvider = advanceParameterRepositoryProvider;
  }

  /**
   * Returns a builder, not a built client. The factory keeps no copy, so whether two calls share
   * one mutable builder is decided by the module method alone.
   */
  public OkHttpClient.Builder get() {
    return providesOkHttpBuilder(module, priredexDnsResolverProvider.get(), advanceParameterRepositoryProvider.get());
  }

  public static BaseApplicationModule_ProvidesOkHttpBuilderFactory create(
      BaseApplicationModule module, Provider<PriredexDnsResolver> priredexDnsResolverProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    return new BaseApplicationModule_ProvidesOkHttpBuilderFactory(module, priredexDnsResolverProvider, advanceParameterRepositoryProvider);
  }

  public static OkHttpClient.Builder providesOkHttpBuilder(BaseApplicationModule instance,
      PriredexDnsResolver priredexDnsResolver,
      AdvanceParameterRepository advanceParameterRepository) {
    // The DNS resolver and the repository are passed through as given; only the result is
    // null-checked, not the arguments.
    return Preconditions.checkNotNull(instance.providesOkHttpBuilder(priredexDnsResolver, advanceParameterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a WindApiFactory from a Retrofit builder, an OkHttp client builder, a
 * ProtectedApiFactory and a PriredexDnsResolver, each taken from a provider. get resolves the four
 * providers in declaration order. It passes them, with the module, to the static
 * providesWindApiFactory, which calls the module and rejects a null result. The builders are
 * handed straight to the module as the providers return them, so whether they are shared or fresh
 * depends on those providers.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.priredex.vpn.api.ProtectedApiFactory;
import com.priredex.vpn.api.WindApiFactory;
import com.priredex.vpn.api.PriredexDnsResolver;

import java.util.Objects;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvidesWindApiFactoryFactory implements Provider {
    private final ApplicationModule module;
    /**
     * Providers of builder objects rather than built clients, so the module receives
     * Retrofit.Builder and OkHttpClient.Builder instances to configure itself.
     */
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;
    private final Provider<OkHttpClient.Builder> httpBuilderProvider;
    private final Provider<ProtectedApiFactory> protectedApiFactoryProvider;
    private final Provider<PriredexDnsResolver> priredexDnsResolverProvider;

    public ApplicationModule_ProvidesWindApiFactoryFactory(ApplicationModule applicationModule, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> httpBuilderProvider, Provider<ProtectedApiFactory> protectedApiFactoryProvider, Provider<PriredexDnsResolver> priredexDnsResolverProvider) {
        this.module = applicationModule;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.httpBuilderProvider = httpBuilderProvider;
        this.protectedApiFactoryProvider = protectedApiFactoryProvider;
        this.priredexDnsResolverProvider = priredexDnsResolverProvider;
    }

    public static WindApiFactory providesWindApiFactory(ApplicationModule applicationModule, Retrofit.Builder retrofitBuilder, OkHttpClient.Builder httpBuilder, ProtectedApiFactory protectedApiFactory, PriredexDnsResolver priredexDnsResolver) {
        // NullPointerException with this message is thrown if the module returns null.
        return Objects.requireNonNull(applicationModule.providesWindApiFactory(retrofitBuilder, httpBuilder, protectedApiFactory, priredexDnsResolver), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesWindApiFactoryFactory create(ApplicationModule applicationModule, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> httpBuilderProvider, Provider<ProtectedApiFactory> protectedApiFactoryProvider, Provider<PriredexDnsResolver> priredexDnsResolverProvider) {
        return new ApplicationModule_ProvidesWindApiFactoryFactory(applicationModule, retrofitBuilderProvider, httpBuilderProvider, protectedApiFactoryProvider, priredexDnsResolverProvider);
    }

    @Override
    public WindApiFactory get() {
        // Each call asks all four providers in turn and then the module, so this factory caches no
        // WindApiFactory.
        return providesWindApiFactory(this.module, this.retrofitBuilderProvider.get(), this.httpBuilderProvider.get(), this.protectedApiFactoryProvider.get(), this.priredexDnsResolverProvider.get());
    }
}

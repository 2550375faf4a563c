/*
 * get() resolves a Retrofit.Builder and then a PriredexDnsResolver from the stored providers and
 * delegates to the static providesProtectedFactory. There ApplicationModule builds the result, and
 * a null return becomes a NullPointerException. No ProtectedApiFactory is cached, so each get()
 * asks both providers and the module again.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.priredex.vpn.api.ProtectedApiFactory;
import com.priredex.vpn.api.PriredexDnsResolver;

import java.util.Objects;

/**
 * Supplies ProtectedApiFactory from a Retrofit.Builder and the PriredexDnsResolver.
 */
public final class ApplicationModule_ProvidesProtectedFactoryFactory implements Provider {
    private final ApplicationModule module;
    /**
     * A Retrofit.Builder is mutable, so if this provider returns a shared builder, any change the
     * module makes to it is seen by every other holder of that instance.
     */
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;
    private final Provider<PriredexDnsResolver> priredexDnsResolverProvider;
    public ApplicationModule_ProvidesProtectedFactoryFactory(ApplicationModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<PriredexDnsResolver> priredexDnsResolverProvider) {
        this.module = module;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.priredexDnsResolverProvider = priredexDnsResolverProvider;
    }

    /**
     * Same path as get() for callers already holding both values.
     */
    public static ProtectedApiFactory providesProtectedFactory(ApplicationModule instance, Retrofit.Builder retrofitBuilder, PriredexDnsResolver priredexDnsResolver) {
        ProtectedApiFactory factory = instance.providesProtectedFactory(retrofitBuilder, priredexDnsResolver);
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static ApplicationModule_ProvidesProtectedFactoryFactory create(ApplicationModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<PriredexDnsResolver> priredexDnsResolverProvider) {
        return new ApplicationModule_ProvidesProtectedFactoryFactory(module, retrofitBuilderProvider, priredexDnsResolverProvider);
    }

    @Override // Provider
    public ProtectedApiFactory get() {
        return providesProtectedFactory(this.module, this.retrofitBuilderProvider.get(), this.priredexDnsResolverProvider.get());
    }
}

/*
 * Supplies a WindCustomApiFactory from a Retrofit builder and a PriredexDnsResolver; unlike the
 * WindApiFactory factory, it takes no OkHttpClient builder or ProtectedApiFactory. get resolves
 * both providers on each call and hands them to the module through the static helper. That helper
 * throws NullPointerException if the module returns null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.priredex.vpn.api.WindCustomApiFactory;
import com.priredex.vpn.api.PriredexDnsResolver;

import java.util.Objects;

public final class ApplicationModule_ProvidesWindCustomApiFactoryFactory implements Provider {
    private final ApplicationModule module;
    /**
     * Retrofit builder provider; this class passes the builder it yields to the module without
     * configuring it.
     */
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;
    private final Provider<PriredexDnsResolver> priredexDnsResolverProvider;

    public ApplicationModule_ProvidesWindCustomApiFactoryFactory(ApplicationModule applicationModule, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<PriredexDnsResolver> priredexDnsResolverProvider) {
        this.module = applicationModule;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.priredexDnsResolverProvider = priredexDnsResolverProvider;
    }

    public static WindCustomApiFactory providesWindCustomApiFactory(ApplicationModule applicationModule, Retrofit.Builder retrofitBuilder, PriredexDnsResolver priredexDnsResolver) {
        return Objects.requireNonNull(applicationModule.providesWindCustomApiFactory(retrofitBuilder, priredexDnsResolver), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesWindCustomApiFactoryFactory create(ApplicationModule applicationModule, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<PriredexDnsResolver> priredexDnsResolverProvider) {
        return new ApplicationModule_ProvidesWindCustomApiFactoryFactory(applicationModule, retrofitBuilderProvider, priredexDnsResolverProvider);
    }

    @Override
    public WindCustomApiFactory get() {
        // The builder is resolved before the DNS resolver; nothing is cached, so each call builds
        // a new result through the module.
        return providesWindCustomApiFactory(this.module, this.retrofitBuilderProvider.get(), this.priredexDnsResolverProvider.get());
    }
}

/*
 * Supplies a Retrofit.Builder from the application module and needs no other dependencies; get
 * delegates to the static method, which calls the module each time and rejects a null result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import retrofit2.Retrofit;

import java.util.Objects;

public final class ApplicationModule_ProvidesRetrofitBuilderFactory implements Provider {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesRetrofitBuilderFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    public static Retrofit.Builder providesRetrofitBuilder(ApplicationModule applicationModule) {
        // A null builder from the module throws NullPointerException with this message rather than
        // reaching the consumer.
        return Objects.requireNonNull(applicationModule.providesRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesRetrofitBuilderFactory create(ApplicationModule applicationModule) {
        return new ApplicationModule_ProvidesRetrofitBuilderFactory(applicationModule);
    }

    @Override
    public Retrofit.Builder get() {
        return providesRetrofitBuilder(this.module);
    }
}

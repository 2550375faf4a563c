/*
 * Supplies an OkHttpClient.Builder from ApplicationModule with no other dependencies. get()
 * forwards to the static method, which rejects a null builder with NullPointerException.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import java.util.Objects;

public final class ApplicationModule_ProvidesOkHttpBuilderFactory implements Provider {
    private final ApplicationModule module;
    public ApplicationModule_ProvidesOkHttpBuilderFactory(ApplicationModule module) {
        this.module = module;
    }

    public static OkHttpClient.Builder providesOkHttpBuilder(ApplicationModule instance) {
        OkHttpClient.Builder builder = instance.providesOkHttpBuilder();
        Objects.requireNonNull(builder, "Cannot return null from a non-@Nullable @Provides method");
        return builder;
    }

    public static ApplicationModule_ProvidesOkHttpBuilderFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidesOkHttpBuilderFactory(module);
    }

    @Override // Provider
    public OkHttpClient.Builder get() {
        // A builder is mutable, and the module is called on every get(), so whether callers share
        // one builder depends only on what the module returns.
        return providesOkHttpBuilder(this.module);
    }
}

/*
 * Hands out the okhttp HttpLoggingInterceptor that ApplicationModule produces, which needs no
 * dependencies. get() forwards to the static method, whose null check turns a null module result
 * into NullPointerException.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import java.util.Objects;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvidesLoggingInterceptorFactory implements Provider {
    private final ApplicationModule module;
    public ApplicationModule_ProvidesLoggingInterceptorFactory(ApplicationModule module) {
        this.module = module;
    }

    public static HttpLoggingInterceptor providesLoggingInterceptor(ApplicationModule instance) {
        HttpLoggingInterceptor interceptor = instance.providesLoggingInterceptor();
        Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }

    public static ApplicationModule_ProvidesLoggingInterceptorFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidesLoggingInterceptorFactory(module);
    }

    @Override // Provider
    public HttpLoggingInterceptor get() {
        // Every get() invokes the module method again rather than reusing an earlier interceptor
        // from this class.
        return providesLoggingInterceptor(this.module);
    }
}

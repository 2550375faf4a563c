/*
 * Supplies SecurePreferences from the application module with no other inputs; get forwards to the
 * static helper, so both paths share the same null check.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.SecurePreferences;

import java.util.Objects;

public final class ApplicationModule_ProvidesSecurePreferenceFactory implements Provider {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesSecurePreferenceFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    public static SecurePreferences providesSecurePreference(ApplicationModule applicationModule) {
        // A null result throws NullPointerException here with the message below, so consumers
        // never receive null.
        return Objects.requireNonNull(applicationModule.providesSecurePreference(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesSecurePreferenceFactory create(ApplicationModule applicationModule) {
        return new ApplicationModule_ProvidesSecurePreferenceFactory(applicationModule);
    }

    @Override
    public SecurePreferences get() {
        return providesSecurePreference(this.module);
    }
}

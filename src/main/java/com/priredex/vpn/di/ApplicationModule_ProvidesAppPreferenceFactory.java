package com.priredex.vpn.di;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Exposes ApplicationModule.providesAppPreference as a provider. No instance is kept here.
 */
public final class ApplicationModule_ProvidesAppPreferenceFactory implements Provider {
    private final ApplicationModule module;
    public ApplicationModule_ProvidesAppPreferenceFactory(ApplicationModule module) {
        this.module = module;
    }

    /**
     * Fails fast with NullPointerException if the module returns null.
     */
    public static cc.a_2 providesAppPreference(ApplicationModule instance) {
        cc.a_2 preference = instance.providesAppPreference();
        Objects.requireNonNull(preference, "Cannot return null from a non-@Nullable @Provides method");
        return preference;
    }

    public static ApplicationModule_ProvidesAppPreferenceFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidesAppPreferenceFactory(module);
    }

    @Override // Provider
    public cc.a_2 get() {
        return providesAppPreference(this.module);
    }
}

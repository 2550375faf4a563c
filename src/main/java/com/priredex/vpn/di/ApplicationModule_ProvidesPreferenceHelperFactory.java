/*
 * get() resolves the tray preferences provider and then the secure preferences provider, and
 * passes both to the static providesPreferenceHelper. That method is the one place
 * ApplicationModule is called, and there a null helper becomes a NullPointerException. The factory
 * keeps only the module and the two providers, so every get() runs the module method again.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.AppPreferenceHelper;
import com.priredex.vpn.apppreference.SecurePreferences;

import java.util.Objects;
import net.grandcentrix.tray.AppPreferences;

/**
 * Combines a AppPreferences value and SecurePreferences into an AppPreferenceHelper through the module.
 */
public final class ApplicationModule_ProvidesPreferenceHelperFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<AppPreferences> mPreferenceProvider;
    private final Provider<SecurePreferences> securePreferencesProvider;

    /**
     * Static entry for callers that already have both preference objects, with the same null rule
     * as get().
     */
    public static AppPreferenceHelper providesPreferenceHelper(ApplicationModule instance, AppPreferences mPreference, SecurePreferences securePreferences) {
        AppPreferenceHelper helper = instance.providesPreferenceHelper(mPreference, securePreferences);
        Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
        return helper;
    }

    /**
     * Stores the providers without resolving them, so constructing the factory requests neither
     * preference object.
     */
    public ApplicationModule_ProvidesPreferenceHelperFactory(ApplicationModule module, Provider<AppPreferences> mPreferenceProvider, Provider<SecurePreferences> securePreferencesProvider) {
        this.module = module;
        this.mPreferenceProvider = mPreferenceProvider;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    public static ApplicationModule_ProvidesPreferenceHelperFactory create(ApplicationModule module, Provider<AppPreferences> mPreferenceProvider, Provider<SecurePreferences> securePreferencesProvider) {
        return new ApplicationModule_ProvidesPreferenceHelperFactory(module, mPreferenceProvider, securePreferencesProvider);
    }

    @Override // Provider
    public AppPreferenceHelper get() {
        return providesPreferenceHelper(this.module, this.mPreferenceProvider.get(), this.securePreferencesProvider.get());
    }
}

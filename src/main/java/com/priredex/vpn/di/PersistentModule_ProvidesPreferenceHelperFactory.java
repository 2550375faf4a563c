/*
 * Builds an AppPreferenceHelper by passing the two preference stores to PersistentModule. get()
 * reads both input providers and hands their values to the static providesPreferenceHelper. Code
 * that already holds the two stores can call that method directly.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.AppPreferenceHelper;
import com.priredex.vpn.apppreference.SecurePreferences;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import net.grandcentrix.tray.AppPreferences;


/**
 * Supplies AppPreferenceHelper through PersistentModule on each get().
 */
public final class PersistentModule_ProvidesPreferenceHelperFactory implements Provider<AppPreferenceHelper> {
    private final PersistentModule module;
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<SecurePreferences> securePreferencesProvider;

    public PersistentModule_ProvidesPreferenceHelperFactory(PersistentModule module,
            Provider<AppPreferences> preferencesProvider, Provider<SecurePreferences> securePreferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    @Override
    public AppPreferenceHelper get() {
        // Both providers are read on every call and nothing is cached, so each get() produces
        // whatever the module returns for the current stores.
        return providesPreferenceHelper(module, preferencesProvider.get(), securePreferencesProvider.get());
    }

    public static PersistentModule_ProvidesPreferenceHelperFactory create(PersistentModule module,
            Provider<AppPreferences> preferencesProvider, Provider<SecurePreferences> securePreferencesProvider) {
        return new PersistentModule_ProvidesPreferenceHelperFactory(module, preferencesProvider,
                securePreferencesProvider);
    }

    public static AppPreferenceHelper providesPreferenceHelper(PersistentModule instance,
            AppPreferences preferences, SecurePreferences securePreferences) {
        // checkNotNullFromProvides turns a null module result into an exception instead of passing
        // null on.
        return Preconditions.checkNotNullFromProvides(instance.providesPreferenceHelper(preferences, securePreferences));
    }
}

/*
 * Supplies the tray AppPreferences object from ApplicationModule, which needs nothing but the
 * module itself; get() forwards to the static method, which calls the module and throws
 * NullPointerException if it returns null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import java.util.Objects;
import net.grandcentrix.tray.AppPreferences;

public final class ApplicationModule_ProvidesAppPreferenceFactory implements Provider {
    private final ApplicationModule module;
    public ApplicationModule_ProvidesAppPreferenceFactory(ApplicationModule module) {
        this.module = module;
    }

    public static AppPreferences providesAppPreference(ApplicationModule instance) {
        AppPreferences preference = instance.providesAppPreference();
        Objects.requireNonNull(preference, "Cannot return null from a non-@Nullable @Provides method");
        return preference;
    }

    public static ApplicationModule_ProvidesAppPreferenceFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidesAppPreferenceFactory(module);
    }

    @Override // Provider
    public AppPreferences get() {
        // Calls the module on every get(); no value is held here.
        return providesAppPreference(this.module);
    }
}

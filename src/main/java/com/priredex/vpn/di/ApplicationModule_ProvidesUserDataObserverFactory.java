/*
 * Supplies a PreferenceChangeObserver from the application module; the factory stores only the
 * module, and every get call invokes the module method again through the static helper.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.state.PreferenceChangeObserver;

import java.util.Objects;

public final class ApplicationModule_ProvidesUserDataObserverFactory implements Provider {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesUserDataObserverFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    public static PreferenceChangeObserver providesUserDataObserver(ApplicationModule applicationModule) {
        // Rejects a null observer from the module by throwing NullPointerException with this
        // message.
        return Objects.requireNonNull(applicationModule.providesUserDataObserver(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesUserDataObserverFactory create(ApplicationModule applicationModule) {
        return new ApplicationModule_ProvidesUserDataObserverFactory(applicationModule);
    }

    @Override
    public PreferenceChangeObserver get() {
        return providesUserDataObserver(this.module);
    }
}

/*
 * Supplies the map from HostType to endpoint string by asking the application module for it. The
 * factory holds only the module, and every get call goes back to the module method.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.HostType;

import java.util.Map;
import java.util.Objects;

public final class ApplicationModule_ProvidesSecondaryApiEndpointMapFactory implements Provider {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesSecondaryApiEndpointMapFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    public static Map<HostType, String> providesSecondaryApiEndpointMap(ApplicationModule applicationModule) {
        // Objects.requireNonNull turns a null map into a NullPointerException carrying this
        // message; an empty map passes the check unchanged.
        return Objects.requireNonNull(applicationModule.providesSecondaryApiEndpointMap(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesSecondaryApiEndpointMapFactory create(ApplicationModule applicationModule) {
        return new ApplicationModule_ProvidesSecondaryApiEndpointMapFactory(applicationModule);
    }

    @Override
    public Map<HostType, String> get() {
        return providesSecondaryApiEndpointMap(this.module);
    }
}

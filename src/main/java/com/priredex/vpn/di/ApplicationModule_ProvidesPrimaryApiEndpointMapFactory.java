/*
 * Exposes the map from HostType to endpoint string that ApplicationModule defines. get() calls the
 * static method, which reads the map from the module and rejects null with NullPointerException.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.HostType;

import java.util.Map;
import java.util.Objects;

public final class ApplicationModule_ProvidesPrimaryApiEndpointMapFactory implements Provider {
    private final ApplicationModule module;
    public ApplicationModule_ProvidesPrimaryApiEndpointMapFactory(ApplicationModule module) {
        this.module = module;
    }

    public static Map<HostType, String> providesPrimaryApiEndpointMap(ApplicationModule instance) {
        Map<HostType, String> map = instance.providesPrimaryApiEndpointMap();
        Objects.requireNonNull(map, "Cannot return null from a non-@Nullable @Provides method");
        // The map is returned as received, so whether it can be modified depends on the module.
        return map;
    }

    public static ApplicationModule_ProvidesPrimaryApiEndpointMapFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidesPrimaryApiEndpointMapFactory(module);
    }

    @Override // Provider
    public Map<HostType, String> get() {
        return providesPrimaryApiEndpointMap(this.module);
    }
}

/*
 * Provides a map whose one API entry is the first configured base address; the factory keeps the
 * module and calls it again on every get().
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.HostType;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the primary API endpoint map from NetworkModule; each get() asks the module again.
 */
public final class NetworkModule_ProvidesPrimaryApiEndpointMapFactory implements Provider<Map<HostType, String>> {
    private final NetworkModule module;

    public NetworkModule_ProvidesPrimaryApiEndpointMapFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Map<HostType, String> get() {
        // The module reads the priredex.api.url property on each call, so a change shows on the
        // next get(). With addresses A and B set, the map holds API → A. A null result throws.
        return Preconditions.checkNotNullFromProvides(module.providesPrimaryApiEndpointMap());
    }

    public static NetworkModule_ProvidesPrimaryApiEndpointMapFactory create(NetworkModule module) {
        return new NetworkModule_ProvidesPrimaryApiEndpointMapFactory(module);
    }
}

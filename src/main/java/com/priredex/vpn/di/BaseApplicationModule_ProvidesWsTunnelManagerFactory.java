/*
 * Adapts the module's tunnel-manager provision method to a Provider. get() draws a coroutine scope
 * and an OpenVPN backend from its two providers, passes them to the module and returns the result.
 * The static providesWsTunnelManager makes the same call for callers holding plain values,
 * rejecting a null result through Preconditions.checkNotNullFromProvides.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.backend.openvpn.OpenVPNBackend;
import com.priredex.vpn.backend.openvpn.ProxyTunnelManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvidesWsTunnelManagerFactory implements Provider {
    private final BaseApplicationModule module;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<OpenVPNBackend> openVPNBackendProvider;

    public BaseApplicationModule_ProvidesWsTunnelManagerFactory(BaseApplicationModule baseApplicationModule, Provider<CoroutineScope> provider, Provider<OpenVPNBackend> provider2) {
        this.module = baseApplicationModule;
        this.scopeProvider = provider;
        this.openVPNBackendProvider = provider2;
    }

    public static BaseApplicationModule_ProvidesWsTunnelManagerFactory create(BaseApplicationModule baseApplicationModule, Provider<CoroutineScope> provider, Provider<OpenVPNBackend> provider2) {
        return new BaseApplicationModule_ProvidesWsTunnelManagerFactory(baseApplicationModule, provider, provider2);
    }

    public static ProxyTunnelManager providesWsTunnelManager(BaseApplicationModule baseApplicationModule, CoroutineScope coroutineScope, OpenVPNBackend openVPNBackend) {
        ProxyTunnelManager tunnelManager = baseApplicationModule.providesWsTunnelManager(coroutineScope, openVPNBackend);
        // Throws if the module returned null, so no caller of get() ever receives a null tunnel
        // manager.
        Preconditions.checkNotNullFromProvides(tunnelManager);
        return tunnelManager;
    }

    @Override
    public ProxyTunnelManager get() {
        // Both providers are read on every call, and the factory keeps no result.
        return providesWsTunnelManager(this.module, this.scopeProvider.get(), this.openVPNBackendProvider.get());
    }
}

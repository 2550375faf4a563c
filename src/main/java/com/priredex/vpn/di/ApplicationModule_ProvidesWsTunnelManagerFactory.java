/*
 * Supplies a ProxyTunnelManager by taking a coroutine scope and an OpenVPNBackend from their
 * providers and passing them to the module's providesWsTunnelManager. Both are resolved at every
 * get call, and the module's result is null-checked before it is returned.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.backend.openvpn.OpenVPNBackend;
import com.priredex.vpn.backend.openvpn.ProxyTunnelManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvidesWsTunnelManagerFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<OpenVPNBackend> openVPNBackendProvider;

    public ApplicationModule_ProvidesWsTunnelManagerFactory(ApplicationModule applicationModule, Provider<CoroutineScope> scopeProvider, Provider<OpenVPNBackend> openVPNBackendProvider) {
        this.module = applicationModule;
        this.scopeProvider = scopeProvider;
        this.openVPNBackendProvider = openVPNBackendProvider;
    }

    public static ProxyTunnelManager providesWsTunnelManager(ApplicationModule applicationModule, CoroutineScope coroutineScope, OpenVPNBackend openVPNBackend) {
        // A null manager from the module throws NullPointerException with this message instead of
        // being returned.
        return Objects.requireNonNull(applicationModule.providesWsTunnelManager(coroutineScope, openVPNBackend), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesWsTunnelManagerFactory create(ApplicationModule applicationModule, Provider<CoroutineScope> scopeProvider, Provider<OpenVPNBackend> openVPNBackendProvider) {
        return new ApplicationModule_ProvidesWsTunnelManagerFactory(applicationModule, scopeProvider, openVPNBackendProvider);
    }

    @Override
    public ProxyTunnelManager get() {
        // The scope is resolved before the OpenVPN backend; each call reaches the module again, so
        // this class holds no instance of its own.
        return providesWsTunnelManager(this.module, this.scopeProvider.get(), this.openVPNBackendProvider.get());
    }
}

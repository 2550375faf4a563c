/*
 * Dagger factory that builds VPNProfileCreator from three providers. get resolves all three
 * dependencies and hands them to newInstance, which calls the constructor. The factory keeps no
 * instance, so every get call creates a new VPNProfileCreator unless the component wraps this
 * factory in its own caching.
 */
package com.priredex.vpn.backend.utils;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.openvpn.ProxyTunnelManager;
import com.priredex.vpn.repository.WgConfigRepository;

import javax.inject.Provider;

public final class VPNProfileCreator_Factory implements Provider {
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<ProxyTunnelManager> proxyTunnelManagerProvider;
    private final Provider<WgConfigRepository> wgConfigRepositoryProvider;

    /**
     * The arguments go in the order preferences, WireGuard config repository, proxy tunnel
     * manager; create and newInstance use the same order.
     */
    public VPNProfileCreator_Factory(Provider<PreferencesHelper> provider, Provider<WgConfigRepository> provider2, Provider<ProxyTunnelManager> provider3) {
        this.preferencesHelperProvider = provider;
        this.wgConfigRepositoryProvider = provider2;
        this.proxyTunnelManagerProvider = provider3;
    }

    public static VPNProfileCreator_Factory create(Provider<PreferencesHelper> provider, Provider<WgConfigRepository> provider2, Provider<ProxyTunnelManager> provider3) {
        return new VPNProfileCreator_Factory(provider, provider2, provider3);
    }

    public static VPNProfileCreator newInstance(PreferencesHelper preferencesHelper, WgConfigRepository wgConfigRepository, ProxyTunnelManager proxyTunnelManager) {
        return new VPNProfileCreator(preferencesHelper, wgConfigRepository, proxyTunnelManager);
    }

    /**
     * Each call pulls a value from every provider and returns a fresh VPNProfileCreator; nothing
     * is cached here.
     */
    public VPNProfileCreator get() {
        return newInstance(this.preferencesHelperProvider.get(), this.wgConfigRepositoryProvider.get(), this.proxyTunnelManagerProvider.get());
    }
}

/*
 * Dagger members injector for PriredexCloudMessaging. injectMembers takes a WindVpnController from
 * the provider on each call and writes it into the service's package-visible vpnController field,
 * which is why this class sits in the same package.
 */
package com.priredex.vpn.services.firebasecloud;

import com.priredex.vpn.backend.utils.WindVpnController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the VPN controller field of an existing PriredexCloudMessaging.
 */
public final class PriredexCloudMessaging_MembersInjector implements MembersInjector<PriredexCloudMessaging> {
    private final Provider<WindVpnController> vpnControllerProvider;

    public PriredexCloudMessaging_MembersInjector(Provider<WindVpnController> vpnControllerProvider) {
        this.vpnControllerProvider = vpnControllerProvider;
    }

    public static MembersInjector<PriredexCloudMessaging> create(Provider<WindVpnController> vpnControllerProvider) {
        return new PriredexCloudMessaging_MembersInjector(vpnControllerProvider);
    }

    public static void injectVpnController(PriredexCloudMessaging instance,
            WindVpnController vpnController) {
        instance.vpnController = vpnController;
    }

    @Override
    public void injectMembers(PriredexCloudMessaging instance) {
        // The provider is called once per injection, so whether instances are shared depends on
        // that provider's scope.
        injectVpnController(instance, vpnControllerProvider.get());
    }
}

package com.priredex.vpn.services.firebasecloud;

import com.priredex.vpn.backend.utils.WindVpnController;

import j8.b_2;

import u9.a_2;

/**
 * Fills the VPN controller field of an existing PriredexCloudMessaging.
 */
public final class PriredexCloudMessaging_MembersInjector implements b_2<PriredexCloudMessaging> {
    private final a_2<WindVpnController> vpnControllerProvider;

    public PriredexCloudMessaging_MembersInjector(a_2<WindVpnController> vpnControllerProvider) {
        this.vpnControllerProvider = vpnControllerProvider;
    }

    public static b_2<PriredexCloudMessaging> create(a_2<WindVpnController> vpnControllerProvider) {
        return new PriredexCloudMessaging_MembersInjector(vpnControllerProvider);
    }

    public static void injectVpnController(PriredexCloudMessaging instance,
            WindVpnController vpnController) {
        instance.vpnController = vpnController;
    }

    @Override
    public void injectMembers(PriredexCloudMessaging instance) {
        injectVpnController(instance, vpnControllerProvider.get());
    }
}

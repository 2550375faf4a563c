/*
 * The contract that services and receivers use to get their dependencies. Each inject overload
 * fills the fields of one concrete type, and getBootSessionInteractor hands out the boot
 * interactor without injecting anything.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.VpnSwitchTile.VpnTileService;
import com.priredex.vpn.backend.ikev2.CharonVpnServiceWrapper;
import com.priredex.vpn.backend.openvpn.OpenVPNWrapperService;
import com.priredex.vpn.bootreceiver.BootSessionInteractor;
import com.priredex.vpn.bootreceiver.PackageChangedSessionService;
import com.priredex.vpn.bootreceiver.PriredexBootReceiver;
import com.priredex.vpn.services.AutoConnectService;
import com.priredex.vpn.services.DisconnectService;
import com.priredex.vpn.services.NetworkWhiteListService;
import com.priredex.vpn.statereceiver.AppLevelNetworkStateService;
import com.priredex.vpn.windscheduler.NotificationService;

import org.strongswan.android.logic.CharonNetworkStateService;

/**
 * The graph of the services and receivers Android starts (DaggerServiceComponent): ServiceModule
 * over the application component.
 */
public interface ServiceComponent {
    /**
     * Built by ServiceModule.provideBootStateInteractor from the preferences helper and the API
     * call manager.
     */
    BootSessionInteractor getBootSessionInteractor();

    /**
     * Java picks the overload by the argument's static type, so callers must pass a reference
     * typed as one of the classes listed here.
     */
    void inject(VpnTileService vpnTileService);
    void inject(NotificationService notificationService);
    void inject(PackageChangedSessionService packageChangedSessionService);
    void inject(PriredexBootReceiver priredexBootReceiver);
    void inject(AppLevelNetworkStateService appLevelNetworkStateService);
    void inject(CharonNetworkStateService charonNetworkStateService);
    void inject(DisconnectService disconnectService);
    void inject(AutoConnectService autoConnectService);
    void inject(NetworkWhiteListService networkWhiteListService);
    void inject(OpenVPNWrapperService openVPNWrapperService);
    void inject(CharonVpnServiceWrapper charonVpnServiceWrapper);
}

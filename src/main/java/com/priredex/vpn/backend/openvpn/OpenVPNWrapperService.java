package com.priredex.vpn.backend.openvpn;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.ShortcutStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import de.blinkt.openvpn.core.OpenVPNService;

import javax.inject.Inject;

/** The app's OpenVPN tunnel service. */
public class OpenVPNWrapperService extends OpenVPNService {
    @Inject
    WindNotificationBuilder windNotificationBuilder;
    @Inject
    ServiceInteractor serviceInteractor;
    @Inject
    WindVpnController vpnController;
    @Inject
    OpenVPNBackend openVPNBackend;
    @Inject
    VPNConnectionStateManager vpnConnectionStateManager;
    @Inject
    ShortcutStateManager shortcutStateManager;
}

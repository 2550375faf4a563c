package com.priredex.vpn.backend.ikev2;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.ShortcutStateManager;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

import org.strongswan.android.logic.CharonVpnService;

/** The app's IKEv2 tunnel service. */
public class CharonVpnServiceWrapper extends CharonVpnService {
    @Inject
    WindNotificationBuilder windNotificationBuilder;
    @Inject
    ServiceInteractor serviceInteractor;
    @Inject
    WindVpnController vpnController;
    @Inject
    IKev2VpnBackend iKev2VpnBackend;
    @Inject
    ShortcutStateManager shortcutStateManager;
    @Inject
    CoroutineScope scope;
}

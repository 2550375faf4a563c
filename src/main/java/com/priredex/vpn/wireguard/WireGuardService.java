/*
 * A GoBackend.VpnService subclass with no behaviour of its own. It only declares fields for Dagger
 * to fill with the connection data, notification, session scheduling and VPN controller objects.
 */
package com.priredex.vpn.wireguard;

import com.priredex.vpn.commonutils.WindNotificationBuilder;
import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.updater.ConnectionDataUpdater;
import com.priredex.vpn.windscheduler.SessionScheduler;
import com.priredex.vpn.windscheduler.SessionServiceInteractorImpl;
import com.wireguard.android.backend.GoBackend;

import javax.inject.Inject;

/** The service Android runs while a WireGuard tunnel is up. */
public class WireGuardService extends GoBackend.VpnService {
    @Inject
    ConnectionDataUpdater connectionDataUpdater;
    @Inject
    WindNotificationBuilder windNotificationBuilder;
    @Inject
    SessionScheduler mSessionScheduler;
    @Inject
    SessionServiceInteractorImpl mInteractor;
    @Inject
    WindVpnController mWindVpnController;
}

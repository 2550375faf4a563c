/*
 * Lists what VpnServiceCommon needs from its owning VPN service: logger, scheduler, interactor,
 * notification builder, controller, node details, coordinates and traffic text.
 */
package com.priredex.vpn.autoconnection;

import com.priredex.vpn.commonutils.WindNotificationBuilder;
import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.windscheduler.SessionScheduler;
import com.priredex.vpn.windscheduler.SessionServiceInteractor;

import org.slf4j.Logger;

public interface VpnServiceCommonInterface {
    SessionScheduler getSessionScheduler();
    Logger getLogger();
    /**
     * setGpsSpoof parses getLat and getLang as decimal degrees with Double.parseDouble.
     */
    String getLat();
    String getLang();
    SessionServiceInteractor getInteractor();
    WindNotificationBuilder getWindNotificationBuilder();
    WindVpnController getWindVpnController();
    String getNodeName();
    String getNickName();
    String getTrafficStateText();
}

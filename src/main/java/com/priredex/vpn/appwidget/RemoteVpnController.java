package com.priredex.vpn.appwidget;

import android.content.Context;

import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.windscheduler.SessionServiceInteractorImpl;

/** Connects or disconnects the VPN for a control outside the app (the quick-settings tile). */
public class RemoteVpnController {
    private static RemoteVpnController instance;

    /** Told when the start or stop has been asked for. */
    public interface RemoteCallBack {
        void done();
    }

    public static synchronized RemoteVpnController getInstance() {
        if (instance == null) {
            instance = new RemoteVpnController();
        }
        return instance;
    }

    /**
     * Stops the VPN while it is connecting or connected, else starts it, for a signed-in user
     * only.
     */
    public void startStopVpn(WindVpnController controller, SessionServiceInteractorImpl interactor, Context context,
            RemoteCallBack callBack) {
        if (interactor.getPreferenceHelper().getSessionHash() != null) {
            if ("disconnected".equals(interactor.getPreferenceHelper().getConnectionStatus())) {
                controller.startVPNConnection(false);
            } else {
                controller.stopVpnServices(false);
            }
        }
        callBack.done();
    }
}

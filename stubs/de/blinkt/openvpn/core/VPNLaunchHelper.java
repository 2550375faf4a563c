// Stand-in for ics-openvpn's VPNLaunchHelper (de.blinkt.openvpn.core; OpenVPN for Android is not on Maven Central),
// with the IKEv2 start the app adds to it.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import org.strongswan.android.logic.CharonVpnService;

public class VPNLaunchHelper {
    /** Starts the IKEv2 tunnel service, which connects with the profile the app saved last. */
    public static void startIKev2(Context context) {
        context.startService(new Intent(context, CharonVpnService.class));
    }
}

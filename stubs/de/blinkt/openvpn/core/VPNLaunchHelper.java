// Stand-in for ics-openvpn's VPNLaunchHelper (de.blinkt.openvpn.core; OpenVPN for Android is not on Maven Central),
// with the IKEv2 start the app adds to it.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import de.blinkt.openvpn.VpnProfile;

import org.strongswan.android.logic.CharonVpnService;

public class VPNLaunchHelper {
    /** Starts the OpenVPN tunnel service with this profile (one ProfileManager holds). */
    public static void startOpenVpn(VpnProfile profile, Context context) {
        context.startService(new Intent(context, OpenVPNService.class).putExtra(OpenVPNService.EXTRA_PROFILE_UUID, profile.mUuid));
    }

    /** Starts the IKEv2 tunnel service, which connects with the profile the app saved last. */
    public static void startIKev2(Context context) {
        context.startService(new Intent(context, CharonVpnService.class));
    }
}

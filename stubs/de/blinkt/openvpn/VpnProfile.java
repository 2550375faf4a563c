// Stand-in for ics-openvpn's VpnProfile (de.blinkt.openvpn; OpenVPN for Android is not on Maven Central),
// with the server location the app keeps in it.
package de.blinkt.openvpn;

import java.io.Serializable;
import java.util.HashSet;
import java.util.UUID;

/**
 * An OpenVPN connection: the server and port, the credentials, the location it belongs to, and the
 * user's choices the tunnel applies: the apps left out of it (or the only apps in it), local
 * network access, the tunnel MTU (0: auto), the keep-alive interval, anti-censorship, decoy
 * traffic, and extra config lines.
 */
public class VpnProfile implements Serializable {
    public String mUuid = UUID.randomUUID().toString();
    public String mName;
    public String mServerName;
    public String mUsername;
    public String mPassword;
    public int mCityId;
    public String mNodeName;
    public String mNodeNickName;
    public String mCountryCode;
    public String mServerPort;
    public boolean mUseUdp;
    public HashSet<String> mAllowedAppsVpn = new HashSet<>();
    public boolean mAllowedAppsVpnAreDisallowed = true;
    public boolean mAllowLocalLAN;
    public int mTunMtu;
    public int mKeepAlive;
    public boolean mAntiCensorship;
    public boolean mDecoyTraffic;
    public String mCustomConfigOptions;

    public int getCityId() {
        return mCityId;
    }

    public String getNodeName() {
        return mNodeName;
    }

    public String getNodeNickName() {
        return mNodeNickName;
    }

    public String getCountryCode() {
        return mCountryCode;
    }
}

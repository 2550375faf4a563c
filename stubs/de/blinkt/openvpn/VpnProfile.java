// Stand-in for ics-openvpn's VpnProfile (de.blinkt.openvpn; OpenVPN for Android is not on Maven Central),
// with the server location the app keeps in it.
package de.blinkt.openvpn;

import java.io.Serializable;
import java.util.UUID;

/** An OpenVPN connection: the server, the credentials, and the location it belongs to. */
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

/*
 * Reads one serialized profile object from the app-private file "wd.vp" and turns it into a
 * LastSelectedLocation, whichever of three VPN profile types it holds. The file is read only when
 * a caller subscribes to the Single from getCurrentProfile, which then branches on the object's
 * runtime type. A single shared instance is created lazily by getInstance.
 */
package com.priredex.vpn.autoconnection;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.backend.utils.LastSelectedLocation;
import com.priredex.vpn.wireguard.WireGuardVpnProfile;

import de.blinkt.openvpn.VpnProfile;

import io.reactivex.Single;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

public class VpnProfileManager {

    /**
     * Starts out null and is set on the first getInstance call; later calls return that same
     * object.
     */
    public static VpnProfileManager instance;

    public static VpnProfileManager getInstance() {
        if (instance == null) {
            instance = new VpnProfileManager();
        }
        return instance;
    }

    private Single<Object> getVpnProfileObject() {
        // The file is opened and deserialized only when the Single is subscribed, so a missing
        // file or an unreadable object reaches subscribers as onError; try-with-resources closes
        // both streams either way.
        return Single.fromCallable(() -> {
            try (FileInputStream fileInputStream = Priredex.getAppContext().openFileInput("wd.vp");
                 ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
                return objectInputStream.readObject();
            }
        });
    }

    public Single<LastSelectedLocation> getCurrentProfile() {
        // Each branch copies city id, node name, nickname and country code; the OpenVPN profile
        // supplies the nickname through getNodeNickName, the other two through getNickName.
        return getVpnProfileObject().flatMap(o -> {
            if (o instanceof VpnProfile) {
                VpnProfile vpnProfile = (VpnProfile) o;
                return Single.fromCallable(() ->
                        new LastSelectedLocation(vpnProfile.getCityId(), vpnProfile.getNodeName(), vpnProfile.getNodeNickName(), vpnProfile.getCountryCode()));
            } else if (o instanceof org.strongswan.android.data.VpnProfile) {
                org.strongswan.android.data.VpnProfile vpnProfile = (org.strongswan.android.data.VpnProfile) o;
                return Single.fromCallable(() ->
                        new LastSelectedLocation(vpnProfile.getCityId(), vpnProfile.getNodeName(), vpnProfile.getNickName(), vpnProfile.getCountryCode()));
            } else if (o instanceof WireGuardVpnProfile) {
                WireGuardVpnProfile vpnProfile = (WireGuardVpnProfile) o;
                return Single.fromCallable(() ->
                        new LastSelectedLocation(vpnProfile.getCityId(), vpnProfile.getNodeName(), vpnProfile.getNickName(), vpnProfile.getCountryCode()));
            } else {
                  // Any other deserialized type fails the Single with a plain Exception.
                  throw new Exception();
            }
        });
    }
}

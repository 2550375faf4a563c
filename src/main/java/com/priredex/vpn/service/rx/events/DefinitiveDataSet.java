/*
 * Combines the config file, credentials, server location and port map results into one event that
 * carries everything needed to start a VPN. Each part that failed is taken from the previous set
 * if one exists and ErrorResolver judges that error recoverable by itself. Otherwise the part is
 * left null and a problem is recorded. If any problems are recorded, the whole set is marked as an
 * error, but every part that did resolve stays readable through the getters.
 */
package com.priredex.vpn.service.rx.events;

import android.util.Pair;

import com.priredex.vpn.common.Event;
import com.priredex.vpn.common.parcels.ServerLocation;
import com.priredex.vpn.common.parcels.UserData;
import com.priredex.vpn.common.utils.ErrorResolver;

import java.util.ArrayList;
import java.util.List;

public class DefinitiveDataSet extends Event {

    private final OvpnConfigFileEvent oVpnConfig;
    private final UserData userData;
    private final PortMap portMap;
    private final ServerLocation serverLocationData;
    private final String vpnUsername;
    private final String password;

    public ServerLocation getServerLocationData() {
        return serverLocationData;
    }

    public OvpnConfigFileEvent getoVpnConfig() {
        return oVpnConfig;
    }

    public String getVpnUsername() {
        return vpnUsername;
    }

    public String getPassword() {
        return password;
    }

    public PortMap getPortMap() {
        return portMap;
    }

    public DefinitiveDataSet(DefinitiveDataSet old, OvpnConfigFileEvent ovpnConfigFileEvent, ServerCredential serverCredential, ServerLocation serverLocation, PortMap portMap, UserData userData) {
        // Problems are added in field order: config, credentials, location, port map. The error
        // cause set at the end is therefore the first failure in that order.
        List<Pair<String, Throwable>> problems = new ArrayList<>();
        if (ovpnConfigFileEvent.isSuccess()) {
            oVpnConfig = ovpnConfigFileEvent;
        } else {
            // Reusing the old value keeps the last good config when the new fetch failed with an
            // error that ErrorResolver treats as recoverable for "ovpnConfigFileEvent".
            if(canUseOldValue(old, "ovpnConfigFileEvent", ovpnConfigFileEvent)) {
                oVpnConfig = old.oVpnConfig;
            } else {
                oVpnConfig = null;
                problems.add(new Pair<>("error getting ovpn config file", ovpnConfigFileEvent.getError()));
            }
        }
        // Username and password both come from the same credential event and are reused together,
        // so they are never mixed across two fetches.
        if (serverCredential.isSuccess()) {
            password = serverCredential.getPassword();
            vpnUsername = serverCredential.getUsername();
        } else {
            if(canUseOldValue(old, "serverCredential", serverCredential)) {
                password = old.password;
                vpnUsername = old.vpnUsername;
            } else {
                password = null;
                vpnUsername = null;
                problems.add(new Pair<>("error credentials", serverCredential.getError()));
            }
        }
        if (serverLocation.isSuccess()) {
            serverLocationData = serverLocation;
        } else {
            if(canUseOldValue(old, "serverLocationData", serverLocation)) {
                serverLocationData = old.serverLocationData;
            } else {
                serverLocationData = null;
                problems.add(new Pair<>("error serverLocationData", serverLocation.getError()));
            }
        }
        if (portMap.isSuccess()) {
            this.portMap = portMap;
        } else {
            if(canUseOldValue(old, "portMap", portMap)) {
                this.portMap = old.portMap;
            } else {
                this.portMap = null;
                problems.add(new Pair<>("error portmap", portMap.getError()));
            }
        }
        // User data is stored as given, with no success check and no fallback to the old set.
        this.userData = userData;
        if (!problems.isEmpty()) {
            final StringBuilder sb = new StringBuilder("got an error on fulfilling DefinitiveDataSet with " +
                    "some data, so the object is not usable for main goal - start VPN," +
                    "but this object still contain a lot of useful data, more details:");
            for (Pair<String, Throwable> problem : problems) {
                sb.append(problem.first + ";");
            }
            // The message lists every problem label, but only the first problem's throwable
            // becomes the cause. For example, if credentials and port map both failed with no
            // fallback, the message ends with "error credentials;error portmap;" and the cause is
            // the credential error.
            markThisAsError(new RuntimeException(sb.toString(), problems.get(0).second));
        }

    }

    /**
     * Builds a set that failed as a whole, with every part null, so the getters return null here.
     */
    public DefinitiveDataSet(Exception some) {
        super(some);
        serverLocationData = null;
        vpnUsername = null;
        password = null;
        oVpnConfig = null;
        portMap = null;
        userData = null;
    }

    /**
     * Returns false when there is no previous set, so the first set built can never fall back.
     * Otherwise the decision is delegated to ErrorResolver, keyed by the resource name passed in.
     */
    private static boolean canUseOldValue(DefinitiveDataSet old, String resourceName, Event event) {
        return old != null && ErrorResolver.isErrorRecoverableByItself(
                resourceName,
                event
        );
    }

    public UserData getUserData() {
        return userData;
    }
}

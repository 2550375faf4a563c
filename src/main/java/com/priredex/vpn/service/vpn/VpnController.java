/*
 * Builds and stores the one OpenVPN profile named PROFILE_NAME. It removes any saved profile with
 * that name, prefixes the given script with management directives and a remote line built from the
 * server data, and parses the result with ConfigParser. It then sets the name and credentials,
 * adds the profile to ProfileManager and saves it. The method is static synchronized, so
 * concurrent calls take the class lock and do not interleave their removal, parsing and saving.
 */
package com.priredex.vpn.service.vpn;

import android.content.Context;

import com.priredex.vpn.App;
import com.priredex.vpn.service.models.ServerAccesData;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.ConfigParser;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.logging.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

@Deprecated public class VpnController {
    public static final String PROFILE_NAME = "Priredex";
    public static final String TAG = "VpnController";

    public static synchronized VpnProfile genereteSavedProfile(String ovpnscript,
            ServerAccesData server, String uName, String passw) throws ProfileException {
        final Context context;
        final ProfileManager manager;
        final VpnProfile oldProfile;
        {
            context = App.getContext();
            manager = ProfileManager.getInstance(context);
            oldProfile = manager.getProfileByName(PROFILE_NAME);
        }
        // A failure to remove the old profile is only logged, and generation goes on.
        if (oldProfile != null) {
            try {
                manager.removeProfile(context, oldProfile);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        final ConfigParser cp;
        final String oVPNConfig;
        {
            cp = new ConfigParser();
            oVPNConfig = generateScriptText(ovpnscript, server);
        }
        // getBytes uses the platform default charset, the same charset OvpnConfigFileEvent decodes
        // with.
        final InputStreamReader isr =
                new InputStreamReader(new ByteArrayInputStream(oVPNConfig.getBytes()));
        final VpnProfile vpnProfile;
        {
            try {
                cp.parseConfig(isr);
                vpnProfile = cp.convertProfile();
            } catch (IOException e) {
                throw new ProfileException(e);
            } catch (ConfigParser.ConfigParseError e) {
                // The full config text is logged only when parsing fails, to show what was
                // rejected.
                LogUtil.logDebug("oVPNConfig:" + oVPNConfig);
                throw new ProfileException(e);
            }
            // A null profile is turned into ProfileException, so callers only have to handle that
            // one checked exception.
            if (vpnProfile == null) {
                throw new ProfileException("Profile generation error");
            }
            // The name is set after parsing, overriding whatever the parser assigned, so the next
            // call finds and replaces this profile by PROFILE_NAME.
            vpnProfile.mName = PROFILE_NAME;
            vpnProfile.mPassword = passw;
            vpnProfile.mUsername = uName;
        }
        {
            // The profile is added to the manager first, then saved, then the profile list is
            // saved so that it includes the new entry.
            manager.addProfile(vpnProfile);
            manager.saveProfile(context, vpnProfile);
            manager.saveProfileList(context);
        }
        return vpnProfile;
    }

    /**
     * The remote line uses getS(), the port and the protocol. For example, if getS() returns "h",
     * the port is 443 and the protocol is not UDP, the line is "remote h 443 tcp-client". The
     * management and IPv6 lines come first, then the remote line, then the supplied script.
     */
    private static String generateScriptText(String ovpnscript, ServerAccesData server) {
        String remoteLine = "";
        {
            remoteLine += "remote ";
            remoteLine += server.getS();
            remoteLine += " ";
            remoteLine += Integer.valueOf(server.getPort()).toString();
            if (server.getProto().isUdp()) {
                remoteLine += " udp\n";
            } else {
                remoteLine += " tcp-client\n";
            }
        }
        String res = "";
        {
            res += "management /data/data/com.priredex/cache/mgmtsocket unix\n";
            res += "management-client\n";
            res += "management-query-passwords\n";
            res += "management-hold\n";
            res += "route-ipv6 ::/0\n";
            res += "redirect-gateway ipv6\n";
        }
        res += remoteLine;
        res += ovpnscript;

        // String.replace changes every occurrence, including any "verb 2" inside the supplied
        // script.
        res = res.replace("verb 2", "verb 4");
        res = res.replace("verb 2", "verb 4");
        return res;
    }

    /**
     * Wraps the parser's IO and parse errors, or carries a plain message, as the single checked
     * failure of profile generation.
     */
    public static class ProfileException extends Exception {
        public ProfileException(Throwable e) {
            super(e);
        }

        public ProfileException(String s) {
            super(s);
        }
    }

}

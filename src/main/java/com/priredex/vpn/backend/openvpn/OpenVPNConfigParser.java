/*
 * Reads the username or password embedded in an OpenVPN config by parsing it with ConfigParser and
 * taking that field from the converted profile. Any parsing error propagates to the caller.
 */
package com.priredex.vpn.backend.openvpn;

import de.blinkt.openvpn.core.ConfigParser;

import java.io.Reader;

public class OpenVPNConfigParser {
    public String getEmbeddedPassword(Reader openVPNConfig) throws Exception {
        ConfigParser confParser = new ConfigParser();
        confParser.parseConfig(openVPNConfig);
        return confParser.convertProfile().mPassword;
    }

    public String getEmbeddedUsername(Reader openVPNConfig) throws Exception {
        ConfigParser confParser = new ConfigParser();
        confParser.parseConfig(openVPNConfig);
        return confParser.convertProfile().mUsername;
    }
}

package com.priredex.vpn.backend.openvpn;

import java.io.Reader;

import n8.b_2;

public class OpenVPNConfigParser {
    /**
     * Each call builds a new parser, so the config is parsed once for every field read.
     */
    public String getEmbeddedPassword(Reader openVPNConfig) throws Exception {
        b_2 confParser = new b_2();
        confParser.i(openVPNConfig);
        return confParser.c().G;
    }

    public String getEmbeddedUsername(Reader openVPNConfig) throws Exception {
        b_2 confParser = new b_2();
        confParser.i(openVPNConfig);
        return confParser.c().H;
    }
}

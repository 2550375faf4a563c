package com.priredex.vpn.repository;

import com.priredex.vpn.model.OpenVPNConnectionInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Emergency connect: the OpenVPN servers to reach when the API can't be. Their addresses are a
 * setting, the system property "priredex.emergency.servers" (comma-separated "host:port", default
 * this machine), and their login "user:password" is "priredex.emergency.login".
 */
public class EmergencyConnectRepositoryImpl implements EmergencyConnectRepository {

    /** A successful Result holds its value as is: here the list, in the setting's order. */
    @Override
    public Object getConnectionInfo_IoAF18A(
            Continuation<? super Result<? extends List<OpenVPNConnectionInfo>>> continuation) {
        String[] login = System.getProperty("priredex.emergency.login", "emergency:emergency").split(":", 2);
        List<OpenVPNConnectionInfo> servers = new ArrayList<>();
        for (String server : System.getProperty("priredex.emergency.servers", "127.0.0.1:443").split(",")) {
            String[] address = server.trim().split(":", 2);
            servers.add(new OpenVPNConnectionInfo(address[0], address.length > 1 ? address[1] : "443", "tcp",
                    login[0], login.length > 1 ? login[1] : ""));
        }
        return servers;
    }
}

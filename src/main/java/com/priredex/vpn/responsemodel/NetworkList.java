package com.priredex.vpn.responsemodel;

/**
 * One saved network, as the network list is kept in preferences (JSON through Gson): its name and
 * whether the user marked it "trusted" or "untrusted".
 */
public class NetworkList {

    private String networkName;

    private String networkSecurity;

    public NetworkList(String networkName, String networkSecurity) {
        this.networkName = networkName;
        this.networkSecurity = networkSecurity;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkSecurity() {
        return networkSecurity;
    }
}

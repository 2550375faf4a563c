/*
 * Holds the server behind one static IP, with up to three addresses, its host names and its city.
 * Its fields are final and are set only here. Room reads it back from the StaticRegion row, where
 * each of its columns carries the node prefix.
 */
package com.priredex.vpn.serverlist.entity;

/**
 * The server behind a static IP; stored in the StaticRegion row under the "node" prefix.
 */
public class NodeStatic {

    private final String ip;

    private final String ip2;

    private final String ip3;

    private final String hostname;

    private final String dnsHostname;

    private final String cityName;

    /**
     * Room builds the object through this constructor when it loads the row, matching each
     * parameter to a prefixed column by its name.
     */
    public NodeStatic(String ip, String ip2, String ip3, String hostname, String dnsHostname,
            String cityName) {
        this.ip = ip;
        this.ip2 = ip2;
        this.ip3 = ip3;
        this.hostname = hostname;
        this.dnsHostname = dnsHostname;
        this.cityName = cityName;
    }

    public String getIp() {
        return ip;
    }

    public String getIp2() {
        return ip2;
    }

    public String getIp3() {
        return ip3;
    }

    public String getHostname() {
        return hostname;
    }

    public String getDnsHostname() {
        return dnsHostname;
    }

    public String getCityName() {
        return cityName;
    }
}

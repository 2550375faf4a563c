package com.priredex.vpn.serverlist.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One server of a city, as the server list sends it; a city keeps its nodes as JSON text
 * (NodeToJson).
 */
public class Node {

    @SerializedName("hostname")
    private String hostname;

    @SerializedName("ip")
    private String ip;

    @SerializedName("ip2")
    private String ip2;

    @SerializedName("ip3")
    private String ip3;

    @SerializedName("weight")
    private int weight;

    @SerializedName("health")
    private int health;

    public String getIp() {
        return ip;
    }

    public String getIp2() {
        return ip2;
    }

    public String getIp3() {
        return ip3;
    }
}

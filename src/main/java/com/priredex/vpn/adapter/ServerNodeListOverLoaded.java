package com.priredex.vpn.adapter;

/**
 * One node of a location group, as stored (JSON) in the server and favourite lists: its group
 * name ("City-Node") and whether it is a pro location (1).
 */
public class ServerNodeListOverLoaded {
    private final String group;
    private final Integer proNodeLocation;

    public ServerNodeListOverLoaded(String group, Integer proNodeLocation) {
        this.group = group;
        this.proNodeLocation = proNodeLocation;
    }

    public String getGroup() {
        return group;
    }

    public Integer getProNodeLocation() {
        return proNodeLocation;
    }
}

package com.priredex.vpn.serverlist.entity;

/**
 * A region with the average latency of its cities, as the server list sorts it.
 */
public class Group {

    private final Region region;

    private final int latencyAverage;

    public Group(Region region, int latencyAverage) {
        this.region = region;
        this.latencyAverage = latencyAverage;
    }

    public Region getRegion() {
        return region;
    }

    public int getLatencyAverage() {
        return latencyAverage;
    }
}

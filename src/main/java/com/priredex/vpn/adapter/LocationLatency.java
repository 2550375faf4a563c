/*
 * Orders server locations by ascending average node strength, smallest value first.
 */
package com.priredex.vpn.adapter;

import java.util.Comparator;

public class LocationLatency implements Comparator<ServerLocationListOverloaded> {

    @Override
    public int compare(ServerLocationListOverloaded lhs, ServerLocationListOverloaded rhs) {
        return lhs.getAverageNodeStrength() - rhs.getAverageNodeStrength();
    }
}

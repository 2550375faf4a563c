package com.priredex.vpn.serverlist.sort;

import com.priredex.vpn.serverlist.entity.Group;

import ha.j_2;

import java.util.Comparator;

public final class ByLatency implements Comparator<Group> {

    @Override
    public int compare(Group o1, Group o2) {
        j_2.f(o1, "o1");
        j_2.f(o2, "o2");
        // Lower average sorts first: averages of 40 and 55 give -15.
        return o1.getLatencyAverage() - o2.getLatencyAverage();
    }
}

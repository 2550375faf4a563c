/*
 * Sorts Group objects by average latency, lowest first.
 */
package com.priredex.vpn.serverlist.sort;

import com.priredex.vpn.serverlist.entity.Group;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ByLatency implements Comparator<Group> {

    @Override
    public int compare(Group o1, Group o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");
        // The sign of the difference decides the order: averages 40 and 120 give -80, so the group
        // with 40 comes first.
        return o1.getLatencyAverage() - o2.getLatencyAverage();
    }
}

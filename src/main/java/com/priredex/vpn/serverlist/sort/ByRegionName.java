/*
 * Orders Group objects by the name of their region, compared as case-sensitive strings.
 */
package com.priredex.vpn.serverlist.sort;

import com.priredex.vpn.serverlist.entity.Group;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ByRegionName implements Comparator<Group> {

    @Override
    public int compare(Group o1, Group o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");
        String name = o1.getRegion().getName();
        String name2 = o2.getRegion().getName();
        // Only o2's region name is checked here; a null region, or a null o1 name, throws at the
        // dereference or in compareTo.
        Intrinsics.checkNotNullExpressionValue(name2, "o2.region.name");
        return name.compareTo(name2);
    }
}

/*
 * Orders City objects by their node name followed by their nick name, compared as case-sensitive
 * strings.
 */
package com.priredex.vpn.serverlist.sort;

import com.priredex.vpn.serverlist.entity.City;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ByCityName implements Comparator<City> {

    @Override
    public int compare(City o1, City o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");
        // The names are joined first, so "AB"+"C" and "A"+"BC" both become "ABC" and compare as
        // equal.
        String name1 = o1.getNodeName() + o1.getNickName();
        String name2 = o2.getNodeName() + o2.getNickName();
        return name1.compareTo(name2);
    }
}

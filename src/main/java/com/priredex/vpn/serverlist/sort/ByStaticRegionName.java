/*
 * Orders StaticRegion objects by city name with String.compareTo, so "Berlin" sorts before
 * "berlin" because uppercase letters have lower codes.
 */
package com.priredex.vpn.serverlist.sort;

import com.priredex.vpn.serverlist.entity.StaticRegion;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ByStaticRegionName implements Comparator<StaticRegion> {

    @Override
    public int compare(StaticRegion o1, StaticRegion o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");
        String cityName = o1.getCityName();
        String cityName2 = o2.getCityName();
        // The named check covers only o2's city name; a null city name on o1 throws from
        // compareTo.
        Intrinsics.checkNotNullExpressionValue(cityName2, "o2.cityName");
        return cityName.compareTo(cityName2);
    }
}

package com.priredex.vpn.serverlist.sort;

import com.priredex.vpn.serverlist.entity.StaticRegion;

import ha.j_2;

import java.util.Comparator;

public final class ByStaticRegionName implements Comparator<StaticRegion> {

    @Override
    public int compare(StaticRegion o1, StaticRegion o2) {
        j_2.f(o1, "o1");
        j_2.f(o2, "o2");
        String cityName = o1.getCityName();
        String cityName2 = o2.getCityName();
        j_2.e(cityName2, "o2.cityName");
        // Sorts by city name alone; equal city names compare as 0 whatever else differs.
        return cityName.compareTo(cityName2);
    }
}

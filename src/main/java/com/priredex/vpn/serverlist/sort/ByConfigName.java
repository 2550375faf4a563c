package com.priredex.vpn.serverlist.sort;

import com.priredex.vpn.serverlist.entity.ConfigFile;

import ha.j_2;

import java.util.Comparator;

public final class ByConfigName implements Comparator<ConfigFile> {

    @Override
    public int compare(ConfigFile o1, ConfigFile o2) {
        j_2.f(o1, "o1");
        j_2.f(o2, "o2");
        // A null name on o1 makes the compareTo below throw NullPointerException.
        String name = o1.getName();
        String name2 = o2.getName();
        j_2.e(name2, "o2.name");
        // Case-sensitive String order, so "Zeta" sorts before "alpha".
        return name.compareTo(name2);
    }
}

/*
 * Orders ConfigFile objects by name using String.compareTo, so the order is case-sensitive and
 * follows character codes.
 */
package com.priredex.vpn.serverlist.sort;

import com.priredex.vpn.serverlist.entity.ConfigFile;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ByConfigName implements Comparator<ConfigFile> {

    @Override
    public int compare(ConfigFile o1, ConfigFile o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");
        String name = o1.getName();
        String name2 = o2.getName();
        // Only the second name gets a named null check, with the message "o2.name"; a null first
        // name throws from the compareTo call instead.
        Intrinsics.checkNotNullExpressionValue(name2, "o2.name");
        return name.compareTo(name2);
    }
}

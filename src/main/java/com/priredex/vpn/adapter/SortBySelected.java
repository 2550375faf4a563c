/*
 * Orders installed apps so that checked entries come before unchecked ones. The arguments are
 * swapped, which puts true first.
 */
package com.priredex.vpn.adapter;

import com.priredex.vpn.api.response.InstalledAppsData;

import java.util.Comparator;

public class SortBySelected implements Comparator<InstalledAppsData> {
    @Override
    public int compare(InstalledAppsData o1, InstalledAppsData o2) {
        return Boolean.compare(o2.isChecked(), o1.isChecked());
    }
}

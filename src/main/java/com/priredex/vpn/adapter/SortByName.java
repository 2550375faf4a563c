/*
 * Orders installed apps alphabetically by app name while ignoring case, so "maps" and "Maps"
 * compare as equal.
 */
package com.priredex.vpn.adapter;

import com.priredex.vpn.api.response.InstalledAppsData;

import java.util.Comparator;

public class SortByName implements Comparator<InstalledAppsData> {
    @Override
    public int compare(InstalledAppsData o1, InstalledAppsData o2) {
        return o1.getAppName().compareToIgnoreCase(o2.getAppName());
    }
}

/*
 * Data for one location row: the country code and names, whether the location needs premium,
 * whether it has a network, and whether the user is premium.
 */
package com.priredex.vpn.ui.widgets;

import com.priredex.vpn.common.utils.Storage;

public class LocationListItem {
    public final String countryCode;
    public final String name;

    public final String shortName;
    public final Boolean isPremium;
    public final Boolean hasNetwork;
    /**
     * This is the only mutable field; the adapter's setIsPremium overwrites it on every item in
     * its list.
     */
    public Boolean isUserPremium;

    public LocationListItem(String countryCode, String name, Boolean isPremium, Boolean hasNetwork, Boolean isUserPremium, String shortName) {
        this.countryCode = countryCode;
        this.name = name;
        this.shortName = shortName;
        this.isPremium = isPremium;
        this.hasNetwork = hasNetwork;
        this.isUserPremium = isUserPremium;
    }

    /**
     * Built from a stored desired location, which is treated as premium and reachable.
     * isUserPremium is left null here.
     */
    public LocationListItem(Storage.DesiredLocation dl) {
        this.countryCode = dl.countryCode;
        this.name = dl.name;
        this.shortName = dl.shortName;
        this.isPremium = true;
        this.hasNetwork = true;
    }

    @Override
    public String toString() {
        return "LocationListItem{" +
                "countryCode='" + countryCode + '\'' +
                ", name='" + name + '\'' +
                ", shortName='" + shortName + '\'' +
                ", isPremium=" + isPremium +
                ", hasNetwork=" + hasNetwork +
                ", isUserPremium=" + isUserPremium +
                '}';
    }
}

/*
 * Pairs a City row with its Region for queries that load both at once.
 */
package com.priredex.vpn.serverlist.entity;

import androidx.room.Embedded;
import androidx.room.Relation;

/**
 * A city read together with the region its region_id names.
 */
public class CityAndRegion {

    @Embedded
    private City city;

    /**
     * Matches the city's region_id column to the column of that name on Region.
     */
    @Relation(parentColumn = "region_id", entityColumn = "region_id")
    private Region region;

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }
}

/*
 * Room fills region from the row's own columns, then runs a second query for cities matched on
 * region_id, which is the server id and not primaryKey. A region with no cities gets an empty
 * list.
 */
package com.priredex.vpn.serverlist.entity;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A region read together with every city whose region_id is its id.
 */
public class RegionAndCities {

    @Embedded
    private Region region;

    @Relation(parentColumn = "region_id", entityColumn = "region_id")
    private List<City> cities;

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}

/*
 * Declares region storage operations over RxJava types. addRegions chains deleteAll before addAll
 * with andThen, so the insert starts only after the delete completes and is skipped if the delete
 * fails.
 */
package com.priredex.vpn.serverlist.dao;

import com.priredex.vpn.serverlist.entity.Region;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public abstract class RegionDao {
    public abstract Single<Region> getRegionByCountryCode(String countryCode);

    // Clears the table, then inserts the given regions.
    public Completable addRegions(List<Region> regionList) {
        return deleteAll().andThen(addAll(regionList));
    }

    public abstract Completable addAll(List<Region> regionList);

    public abstract Completable deleteAll();
}

/*
 * Declares reactive reads of every region with its cities, or of one region by id.
 */
package com.priredex.vpn.serverlist.dao;

import com.priredex.vpn.serverlist.entity.RegionAndCities;

import java.util.List;

import io.reactivex.Single;

public interface RegionAndCitiesDao {

    Single<List<RegionAndCities>> getAllRegion();

    Single<RegionAndCities> getRegion(int id);
}

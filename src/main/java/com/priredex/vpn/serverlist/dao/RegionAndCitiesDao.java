package com.priredex.vpn.serverlist.dao;

import com.priredex.vpn.serverlist.entity.RegionAndCities;

import java.util.List;

import y8.p_2;

/**
 * Region lookups are read-only, and this interface declares no writes.
 */
public interface RegionAndCitiesDao {

    p_2<List<RegionAndCities>> getAllRegion();

    p_2<RegionAndCities> getRegion(int id);
}

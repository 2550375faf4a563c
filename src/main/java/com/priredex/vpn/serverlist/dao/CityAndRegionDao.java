/*
 * Declares lookups of CityAndRegion records by city and region ids, and most of them return an
 * RxJava Single.
 */
package com.priredex.vpn.serverlist.dao;

import com.priredex.vpn.serverlist.entity.CityAndRegion;

import io.reactivex.Single;

public interface CityAndRegionDao {


  /**
   * Unlike the other methods, this one returns its result directly instead of inside a Single.
   */
  CityAndRegion getCityAndRegion(int cityId);

  Single<CityAndRegion> getCityAndRegionByID(int cityId);

  Single<CityAndRegion> getCity();

  Single<Integer> getCitiesByRegion(int regionId, int limit);

  Single<Integer> getRegionIdFromCity(int cityId);
}

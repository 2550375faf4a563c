package com.priredex.vpn.serverlist.dao;

import com.priredex.vpn.serverlist.entity.CityAndRegion;

import y8.p_2;

public interface CityAndRegionDao {


  /**
   * The only method here that returns the entity directly rather than wrapped.
   */
  CityAndRegion getCityAndRegion(int cityId);

  p_2<CityAndRegion> getCityAndRegionByID(int cityId);

  p_2<CityAndRegion> getCity();

  p_2<Integer> getCitiesByRegion(int regionId, int limit);

  p_2<Integer> getRegionIdFromCity(int cityId);
}

/*
 * Declares the writes and reads on City rows, each returning a Completable or Single whose query
 * an implementation supplies.
 */
package com.priredex.vpn.serverlist.dao;

import com.priredex.vpn.serverlist.entity.City;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Access to City rows. Writes return Completable and reads return Single.
 */
public abstract class CityDao {

    public abstract Completable addAll(List<City> list);

    public abstract Completable deleteAll();

    public abstract Single<List<City>> getAllCities(int regionId);

    public abstract Single<List<City>> getCities();

    public abstract Single<City> getCityByID(int cityId);

    /**
     * Overload of the single-id lookup that takes an array of ids and yields a list.
     */
    public abstract Single<List<City>> getCityByID(int[] cityIds);

    public abstract Single<String> getCordsByRegionId(int regionId);

    public abstract Single<List<City>> getPingableCities();
}

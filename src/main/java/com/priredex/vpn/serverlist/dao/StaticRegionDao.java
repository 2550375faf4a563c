package com.priredex.vpn.serverlist.dao;

import com.priredex.vpn.serverlist.entity.StaticRegion;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;


/**
 * Access to the user's static IPs (StaticRegion rows).
 */
public abstract class StaticRegionDao {

    public abstract Completable deleteAll();

    public abstract Single<List<StaticRegion>> getAllStaticRegions();

    public abstract Flowable<List<StaticRegion>> getAllStaticRegionsFlowAble();

    public abstract Single<StaticRegion> getStaticRegionByID(int id);

    public abstract Single<Integer> getStaticRegionCount();

    public abstract Completable insert(List<StaticRegion> list);

    /**
     * Replaces the stored static IPs with the given list: the delete runs first, then the insert.
     */
    public Completable addStaticRegions(List<StaticRegion> staticRegions) {
        return Completable.concatArray(deleteAll(), insert(staticRegions));
    }
}

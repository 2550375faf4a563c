/*
 * Declares adding a PingTime row and several reads over the stored rows, each returning a
 * Completable or Single; an implementation supplies the queries.
 */
package com.priredex.vpn.serverlist.dao;

import com.priredex.vpn.serverlist.entity.PingTime;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Access to PingTime rows: one measured latency per ping id.
 */
public abstract class PingTimeDao {

    public abstract Completable addPing(PingTime pingTime);

    public abstract Single<List<PingTime>> getAllPings();

    /**
     * Takes both a boolean flag and a time, unlike the time-only lookup below it.
     */
    public abstract Single<Integer> getFreePingIdFromTime(boolean isPro, int time);

    public abstract Single<Integer> getPingIdFromTime(int pingTime);

    public abstract Single<Integer> getLowestPing();

    public abstract Single<Integer> getLowestPingForFreeUser(boolean isPro);
}

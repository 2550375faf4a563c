/*
 * Declares reactive operations on stored network entries, looked up and removed by network name.
 * Subclasses supply the queries; addNetwork simply forwards to insert and emits whatever row id
 * insert emits.
 */
package com.priredex.vpn.localdatabase;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

public abstract class NetworkInfoDao {
    public abstract Single<NetworkInfo> getNetwork(String name);

    public abstract Single<Integer> delete(String networkName);

    public abstract Single<Integer> updateNetwork(NetworkInfo networkInfo);

    public abstract Single<Long> insert(final NetworkInfo networkInfo);

    public abstract Flowable<List<NetworkInfo>> getAllNetworksWithUpdate();

    public Single<Long> addNetwork(NetworkInfo networkInfo) {
        return insert(networkInfo);
    }
}

package com.priredex.vpn.localdatabase;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;

import java.util.List;

import y8.e_2;
import y8.p_2;

public abstract class NetworkInfoDao {
    public abstract p_2<NetworkInfo> getNetwork(String name);

    public abstract p_2<Integer> delete(String networkName);

    public abstract p_2<Integer> updateNetwork(NetworkInfo networkInfo);

    public abstract p_2<Long> insert(final NetworkInfo networkInfo);

    public abstract e_2<List<NetworkInfo>> getAllNetworksWithUpdate();

    /**
     * Delegates to insert, so a name that is already stored is replaced rather than rejected.
     */
    public p_2<Long> addNetwork(NetworkInfo networkInfo) {
        return insert(networkInfo);
    }
}

/*
 * Declares the data operations a network-state task relies on: app preferences, a logger, lookup
 * of a stored network by name, fetching and saving the network list, and marking a network as
 * known. Asynchronous results are returned as RxJava Singles.
 */
package com.priredex.vpn.devicestatetask;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.responsemodel.NetworkList;

import io.reactivex.Single;

import java.util.List;

import org.slf4j.Logger;

public interface NetworkStateTaskInteractor {
    PreferencesHelper getAppPreferenceHelper();

    Logger getDataLogger();

    Single<NetworkInfo> getNetwork(String name);

    Single<List<NetworkList>> getNetworkList();

    void saveNetworkListData(List<NetworkList> list);

    Single<Long> addNetworkToKnown(String name);
}

/*
 * Declares what the app-level network state handling needs from storage: looking up and inserting
 * known networks by name, reading the saved network list, and sharing one logger and the
 * preferences helper.
 */
package com.priredex.vpn.statereceiver;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.responsemodel.NetworkList;

import io.reactivex.Single;

import java.util.List;

import org.slf4j.Logger;

public interface AppLevelNetworkStateInteractor {
    Single<NetworkInfo> getNetwork(String networkName);

    Single<Long> addNetworkToKnown(String network);

    Logger getDataLogger();

    Single<List<NetworkList>> getNetworkList();

    PreferencesHelper getAppPreferenceHelper();
}

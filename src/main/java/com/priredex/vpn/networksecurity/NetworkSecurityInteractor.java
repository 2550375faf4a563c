/*
 * Declares the data side of the network security screen. It covers reading and saving the stored
 * network list, looking up string resources, exposing the preferences helper and a shared
 * disposable container, and streaming network rows from the database.
 */
package com.priredex.vpn.networksecurity;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.responsemodel.NetworkList;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface NetworkSecurityInteractor {
    Single<List<NetworkList>> getSavedNetworkList();

    void saveNetworkListData(List<NetworkList> networkList);

    String getResourceString(Integer resId);

    PreferencesHelper getPreferenceHelper();

    CompositeDisposable getCompositeDisposable();

    Flowable<List<NetworkInfo>> getNetworkInfoUpdated();
}

/*
 * Adds one write to the app-level network state interactor: saving the network list as JSON under
 * the "network_list" preference key.
 */
package com.priredex.vpn.devicestatetask;

import com.google.gson.Gson;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.responsemodel.NetworkList;
import com.priredex.vpn.statereceiver.AppLevelNetworkStateInteractorImpl;

import java.util.List;

import javax.inject.Inject;

/** The network state interactor, which also saves the network list (as the security screen does). */
public class NetworkStateTaskInteractorImpl extends AppLevelNetworkStateInteractorImpl
        implements NetworkStateTaskInteractor {

    @Inject
    public NetworkStateTaskInteractorImpl(PreferencesHelper mPreferenceHelper) {
        super(mPreferenceHelper);
    }

    @Override
    public void saveNetworkListData(List<NetworkList> list) {
        // A new Gson is made per call; an empty list saves "[]" and a null list saves the text
        // "null", since Gson serializes both.
        getAppPreferenceHelper().saveResponseStringData("network_list", new Gson().toJson(list));
    }
}

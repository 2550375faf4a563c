/*
 * Supplies the network security presenter with stored data. The saved network list is read from
 * and written back to the preferences helper as JSON, and network rows come from the app database
 * as a Flowable. One CompositeDisposable is created per instance and handed out, so callers can
 * collect their subscriptions in one place and clear them together.
 */
package com.priredex.vpn.networksecurity;

import com.google.gson.Gson;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.responsemodel.NetworkList;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetworkSecurityInteractorImpl implements NetworkSecurityInteractor {

    private final String TAG = "net_security_i";
    private final PreferencesHelper mPreferenceHelper;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Logger mInteractorLog = LoggerFactory.getLogger(TAG);
    private final PriredexDatabase database;

    @Inject
    public NetworkSecurityInteractorImpl(PreferencesHelper preferencesHelper, IApiCallManager apiCallManager) {
        mPreferenceHelper = preferencesHelper;
        // The database is taken from the application object at construction time, so the
        // application must already be set up before this class is built.
        database = Priredex.getAppContext().getPriredexDatabase();
    }

    @Override
    public Single<List<NetworkList>> getSavedNetworkList() {
        mInteractorLog.info("Reading saved network list data...");
        return mPreferenceHelper.getNetworkList();
    }

    @Override
    public void saveNetworkListData(List<NetworkList> networkList) {
        mInteractorLog.info("Saving network list data...");
        // Gson turns the list into a JSON string, which is stored under the key network_list. A
        // saved list is only seen on the next getSavedNetworkList if
        // PreferencesHelper.getNetworkList reads this same key and format.
        String jsonResponse = new Gson().toJson(networkList);
        mPreferenceHelper.saveResponseStringData("network_list", jsonResponse);
    }

    @Override
    public String getResourceString(Integer resId) {
        return Priredex.getAppContext().getResources().getString(resId);
    }

    @Override
    public PreferencesHelper getPreferenceHelper() {
        return mPreferenceHelper;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        // The same instance is returned on every call, so anything added through one caller is
        // cleared by any other caller that clears it.
        return mCompositeDisposable;
    }

    @Override
    public Flowable<List<NetworkInfo>> getNetworkInfoUpdated() {
        return database.networkInfoDao().getAllNetworksWithUpdate();
    }
}

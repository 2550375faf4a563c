/*
 * Implements the interactor by sending single-network lookups and inserts to the database's
 * network info DAO, and list reads to the preferences helper. The database is fetched from the
 * application context in the constructor, so the application must be set up before this object is
 * built. The logger and the preferences helper are handed out to callers, so their log lines share
 * this class's tag.
 */
package com.priredex.vpn.statereceiver;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.responsemodel.NetworkList;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppLevelNetworkStateInteractorImpl implements AppLevelNetworkStateInteractor {
    private final String TAG = "app_state_i";
    private final Logger mServiceInteractorLog = LoggerFactory.getLogger(TAG);
    private final com.priredex.vpn.apppreference.PreferencesHelper mPreferenceHelper;
    private final PriredexDatabase database;

    @Inject
    public AppLevelNetworkStateInteractorImpl(com.priredex.vpn.apppreference.PreferencesHelper mPreferenceHelper) {
        this.mPreferenceHelper = mPreferenceHelper;
        database = Priredex.getAppContext().getPriredexDatabase();
    }


    @Override
    public Single<NetworkInfo> getNetwork(String network) {
        return database.networkInfoDao().getNetwork(network);
    }

    /**
     * The auto-secure preference defaults to 1 when unset, so a new network is auto-secured unless
     * the stored value differs, for example 0 gives false.
     */
    @Override
    public Single<Long> addNetworkToKnown(String network) {
        // New networks are stored auto-secure as the network security screen's choice for new
        // networks says, not preferred, with protocol "UDP" and port "443".
        // The insert returns a Long.
        NetworkInfo networkInfo = new NetworkInfo(network,
                mPreferenceHelper.getResponseInt("auto_secure_new_networks", 1) == 1, false, "UDP", "443");
        return database.networkInfoDao().insert(networkInfo);
    }


    @Override
    public Single<List<NetworkList>> getNetworkList() {
        mServiceInteractorLog.info("Getting saved network list...");
        // The info line is logged when this is called, not when the returned Single is subscribed.
        return mPreferenceHelper.getNetworkList();
    }

    @Override
    public PreferencesHelper getAppPreferenceHelper() {
        return mPreferenceHelper;
    }

    @Override
    public Logger getDataLogger() {
        return mServiceInteractorLog;
    }

}

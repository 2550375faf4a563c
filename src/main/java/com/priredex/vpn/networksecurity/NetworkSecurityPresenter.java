/*
 * Declares what the network security screen asks of its presenter. That covers setting up the
 * network list, handling a network selection and back presses, teardown, reading the saved locale
 * and saving an edited list.
 */
package com.priredex.vpn.networksecurity;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.responsemodel.NetworkList;

import java.util.List;

public interface NetworkSecurityPresenter {
    void setupNetworkListAdapter();

    void onAdapterSet();

    void onDestroy();

    void onNetworkSecuritySelected(NetworkInfo networkInfo);

    void onBackPressed();

    String getSavedLocale();

    void saveUpdatedNetworkListData(List<NetworkList> list);
}

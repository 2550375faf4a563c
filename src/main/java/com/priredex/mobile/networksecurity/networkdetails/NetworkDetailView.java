package com.priredex.mobile.networksecurity.networkdetails;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;

/**
 * View methods for {@link NetworkDetailsActivity}.
 */
public interface NetworkDetailView {

    /**
     * Shows the network's settings.
     */
    void setNetworkInfo(NetworkInfo networkInfo);

    void showError(String message);

    /**
     * Leaves the screen, e.g. once the network is forgotten.
     */
    void gotoBack();
}

package com.priredex.mobile.networksecurity.networkdetails;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;

import java.util.List;

/**
 * View methods for {@link NetworkDetailsActivity}.
 */
public interface NetworkDetailView {

    /**
     * Shows the network's settings.
     */
    void setNetworkInfo(NetworkInfo networkInfo);

    void showError(String message);

    void setProtocols(List<String> protocols, String selected);

    void setPorts(List<String> ports, String selected);

    /**
     * Leaves the screen, e.g. once the network is forgotten.
     */
    void gotoBack();
}

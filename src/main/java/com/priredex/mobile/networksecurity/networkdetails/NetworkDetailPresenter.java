package com.priredex.mobile.networksecurity.networkdetails;

/**
 * Actions of {@link NetworkDetailsActivity}: one known network's settings.
 */
public interface NetworkDetailPresenter {

    /**
     * Loads the settings of the named network.
     */
    void init(String networkName);

    void onAutoSecureToggleClick();

    void onPreferredProtocolToggleClick();

    /**
     * Removes the network from the known ones.
     */
    void onForgetNetworkClick();

    void onDestroy();
}

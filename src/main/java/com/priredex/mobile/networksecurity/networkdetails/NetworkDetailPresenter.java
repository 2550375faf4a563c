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

    /** Saves the protocol for this network, on the protocol's first port. */
    void onProtocolSelected(String protocol);

    void onPortSelected(String port);

    /**
     * Removes the network from the known ones.
     */
    void onForgetNetworkClick();

    void onDestroy();
}

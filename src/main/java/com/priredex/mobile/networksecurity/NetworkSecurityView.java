package com.priredex.mobile.networksecurity;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;

import java.util.List;

/**
 * An interface that provides view methods for {@link com.priredex.mobile.networksecurity.NetworkSecurityActivity}
 */
public interface NetworkSecurityView {
    /**
     * Hide current network view.
     */
    void hideCurrentNetwork();

    /**
     * Hide Progress From the screen.
     */
    void hideProgress();

    /**
     * Called when the network list could not be loaded. The message describes the failure and can
     * be shown to the user.
     */
    void onAdapterLoadFailed(String message);

    /**
     * Open network security details for the chosen network.
     *
     * @param selectedNetworkName data passes to details activity.
     */
    void openNetworkSecurityDetails(String selectedNetworkName);

    /**
     * Set List adapter for network list.
     *
     * @param networkList List of networks.
     */
    void setAdapter(List<? extends NetworkInfo> networkList);

    /**
     * Set Auto secure toggle with preference value.
     *
     * @param autoSecureValue int value.
     */
    void setAutoSecureToggle(int autoSecureValue);

    /**
     * Used to set current network on view.
     *
     * @param currentNetwork Network Object of current network.
     */
    void setupCurrentNetwork(NetworkInfo currentNetwork);

    /**
     * Show Visual Progress feedback.
     *
     * @param message Message to be shown to user.
     */
    void showProgress(String message);
}

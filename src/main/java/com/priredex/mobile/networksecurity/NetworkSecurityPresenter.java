package com.priredex.mobile.networksecurity;

import android.content.Context;

import com.priredex.vpn.localdatabase.tables.NetworkInfo;

/**
 * An interface that provides presenting methods and actions based on UI interaction
 * for {@link com.priredex.mobile.networksecurity.NetworkSecurityActivity}
 */
public interface NetworkSecurityPresenter {
    /**
     * Returns the saved locale as a string.
     */
    String getSavedLocale();

    /**
     * Initializes the screen with the current network details.
     */
    void init();

    /**
     * Called when the current network view is clicked.
     */
    void onCurrentNetworkClick();

    /**
     * Called when the auto secure toggle is clicked.
     */
    void onAutoSecureToggleClick();

    /**
     * Called when the screen is being destroyed.
     */
    void onDestroy();

    /**
     * Sets the theme for the current activity.
     * @param context Context of activity.
     */
    void setTheme(Context context);

    /**
     * Shows the known networks to the user via a network list adapter.
     */
    void setupNetworkListAdapter();

    /**
     * Called after the network list adapter has been set on the view.
     */
    void onAdapterSet();

    /**
     * Called when a network is selected.
     *
     * @param networkInfo Network object that is selected.
     */
    void onNetworkSecuritySelected(NetworkInfo networkInfo);
}

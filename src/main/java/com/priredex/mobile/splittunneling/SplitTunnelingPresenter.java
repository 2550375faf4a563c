package com.priredex.mobile.splittunneling;

import com.priredex.vpn.api.response.InstalledAppsData;

/**
 * Actions of {@link SplitTunnelingActivity}.
 */
public interface SplitTunnelingPresenter {

    /**
     * Shows the saved switch state and the installed apps.
     */
    void setupLayoutBasedOnPreviousSettings();

    void onToggleButtonClicked();

    /** "Exclusive": the ticked apps bypass the tunnel; "Inclusive": only they use it. */
    void onNewRoutingModeSelected(String mode);

    /**
     * Adds the app to the apps kept out of the tunnel, or takes it out of them.
     */
    void onAppClicked(InstalledAppsData app);

    /**
     * Shows only the apps whose name contains the text.
     */
    void onFilter(String text);

    void onDestroy();
}

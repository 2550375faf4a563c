package com.priredex.mobile.connectionui;

import android.content.Context;

import com.priredex.vpn.backend.utils.LastSelectedLocation;

/**
 * A state of the main screen's connection animation: the location it is for, the connection
 * options and the context it draws with.
 */
public class ConnectingAnimationState {
    protected final LastSelectedLocation lastSelectedLocation;
    protected final ConnectionOptions connectionOptions;
    protected final Context context;

    public ConnectingAnimationState(LastSelectedLocation lastSelectedLocation,
            ConnectionOptions connectionOptions, Context context) {
        this.lastSelectedLocation = lastSelectedLocation;
        this.connectionOptions = connectionOptions;
        this.context = context;
    }
}

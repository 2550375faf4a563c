/*
 * Concrete connecting-phase state that adds nothing of its own. It forwards the last selected
 * location, the options and the Android context to ConnectingAnimationState.
 */
package com.priredex.mobile.connectionui;

import android.content.Context;

import com.priredex.vpn.backend.utils.LastSelectedLocation;

public final class ConnectingState extends ConnectingAnimationState {
    public ConnectingState(LastSelectedLocation lastSelectedLocation, ConnectionOptions connectionOptions, Context context) {
        super(lastSelectedLocation, connectionOptions, context);
    }
}

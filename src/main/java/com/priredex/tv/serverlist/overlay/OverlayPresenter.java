package com.priredex.tv.serverlist.overlay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * The three observe methods and the all-locations and wind ready calls take a continuation; the
 * others take none.
 */
public interface OverlayPresenter {
    Object allLocationViewReady(Continuation<? super Unit> continuation);

    Object windLocationViewReady(Continuation<? super Unit> continuation);

    void favouriteViewReady();

    void onDestroy();

    void staticIpViewReady();

    Object observeAllLocations(Continuation<? super Unit> continuation);

    Object observeStaticRegions(Continuation<? super Unit> continuation);

    Object observeLatencyChange(Continuation<? super Unit> continuation);

    /** A row's connect button: connect to this city. */
    void onConnectClick(int cityId);

    /** Connects to the city that answered fastest, or the first one before any was measured. */
    void onBestLocationClick();

    void onRemoveFavourite(int cityId);
}

package com.priredex.tv.serverlist.overlay;

import k9.j_2;

import o9.d;

/**
 * The three observe methods and the all-locations and wind ready calls take a continuation; the
 * others take none.
 */
public interface OverlayPresenter {
    Object allLocationViewReady(d<? super j_2> continuation);

    Object windLocationViewReady(d<? super j_2> continuation);

    void favouriteViewReady();

    void onDestroy();

    void staticIpViewReady();

    Object observeAllLocations(d<? super j_2> continuation);

    Object observeStaticRegions(d<? super j_2> continuation);

    Object observeLatencyChange(d<? super j_2> continuation);
}

package com.priredex.tv.serverlist.overlay;

import k9.j_2;

import o9.d;

/**
 * The all-locations and wind ready callbacks take a continuation and return Object; the other
 * three return void.
 */
public interface OverlayListener {
    Object onAllOverlayViewReady(d<? super j_2> continuation);

    void onExit();

    Object onWindOverlayReady(d<? super j_2> continuation);

    void onStaticOverlayReady();

    void onFavouriteOverlayReady();
}

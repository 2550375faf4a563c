/*
 * Callbacks an overlay fires as its views become ready and on exit; methods taking a Continuation
 * are Kotlin suspending calls.
 */
package com.priredex.tv.serverlist.overlay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface OverlayListener {
    Object onAllOverlayViewReady(Continuation<? super Unit> continuation);

    void onExit();

    Object onWindOverlayReady(Continuation<? super Unit> continuation);

    void onStaticOverlayReady();

    void onFavouriteOverlayReady();
}

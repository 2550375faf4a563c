package com.priredex.mobile.debug;

public interface DebugPresenter {
    /** Reads the app's log and shows its lines. */
    void init(DebugView view);

    void onDestroy();
}

/*
 * Lets the presenter show progress and pass log lines to the screen.
 */
package com.priredex.mobile.debug;

import java.util.List;

public interface DebugView {
    void showProgress(boolean show);

    void setDebugLog(List<String> lines);
}

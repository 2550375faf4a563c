package com.priredex.mobile.help;

/**
 * View methods for {@link HelpActivity}.
 */
public interface HelpView {

    /**
     * Shows the debug log upload's state.
     *
     * @param inProgress true while the log is being sent.
     * @param label      text for the progress label.
     */
    void setDebugProgress(boolean inProgress, String label);
}

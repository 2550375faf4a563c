package com.priredex.mobile.help;

/**
 * Actions of {@link HelpActivity}.
 */
public interface HelpPresenter {

    /**
     * Sends the app's debug log to support.
     */
    void onSendDebugClicked();

    void onDestroy();
}

package com.priredex.tv.rate;

/**
 * The user's answer to being asked to rate the app.
 */
public interface RateMyAppPresenter {

    /** The user was asked now, whatever they answer. */
    void onShown();

    void onRateNowClick();

    void onRateLaterClick();

    void onNeverAskAgainClick();
}

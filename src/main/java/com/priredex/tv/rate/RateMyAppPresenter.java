package com.priredex.tv.rate;

/**
 * The user's answer to being asked to rate the app.
 */
public interface RateMyAppPresenter {

    void onRateNowClick();

    void onRateLaterClick();

    void onNeverAskAgainClick();
}

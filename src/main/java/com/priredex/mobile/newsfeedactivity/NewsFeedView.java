/*
 * Operations a news feed screen offers: showing and hiding progress, reporting load errors,
 * setting the list adapter and opening the upgrade screen.
 */
package com.priredex.mobile.newsfeedactivity;

import com.priredex.mobile.adapter.NewsFeedAdapter;
import com.priredex.vpn.api.response.PushNotificationAction;

public interface NewsFeedView {
    void hideProgress();

    void setNewsFeedAdapter(NewsFeedAdapter newsFeedAdapter);

    void showLoadingError(String message);

    void showProgress(String message);

    void startUpgradeActivity(PushNotificationAction promoCode);
}

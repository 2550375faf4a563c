package com.priredex.tv.news;

import com.priredex.vpn.localdatabase.tables.WindNotification;

import java.util.List;

/**
 * What the TV notifications screen shows: the list, the one read, and its action.
 */
public interface NewsFeedView {

    void showProgress(String message);

    void hideProgress();

    void setNotifications(List<WindNotification> notifications);

    void showNotification(WindNotification notification);

    void showLoadingError(String message);

    void startUpgradeActivity(String promoCode, String productId);
}

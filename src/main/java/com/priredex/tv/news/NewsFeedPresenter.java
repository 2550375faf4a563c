package com.priredex.tv.news;

import com.priredex.vpn.localdatabase.tables.WindNotification;

/**
 * The TV notifications: load them, read one, run its action.
 */
public interface NewsFeedPresenter {

    void init();

    void onNotificationSelected(WindNotification notification);

    void onActionClick(WindNotification notification);

    void onDestroy();
}

/*
 * Callbacks for clicking a WindNotification's action and for expanding that notification.
 */
package com.priredex.mobile.newsfeedactivity;

import com.priredex.vpn.localdatabase.tables.WindNotification;

public interface NewsFeedListener {

    void onNotificationActionClick(WindNotification windNotification);

    void onNotificationExpand(WindNotification windNotification);
}

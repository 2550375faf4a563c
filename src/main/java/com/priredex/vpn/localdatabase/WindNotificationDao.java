/*
 * Declares RxJava access to WindNotification rows: a deferred batch insert, a one-shot fetch of
 * all rows, and a read flag for each row.
 */
package com.priredex.vpn.localdatabase;

import com.priredex.vpn.localdatabase.tables.WindNotification;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface WindNotificationDao {

    Completable insert(List<WindNotification> list);

    Single<List<WindNotification>> getWindNotifications();

    /** Stores that the user has read the notification. */
    Completable markAsRead(int notificationId);
}

/*
 * Keeps the news feed notifications in the local database in step with the server without losing
 * which ones the user has already read. update sends the session hash to the API, then reads the
 * stored rows, carries their read flags onto the fetched list by notification id and inserts that
 * list. markAsRead and getUnreadCount reach the notification DAO through the application context
 * instead of the injected database interface.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.localdatabase.WindNotificationDao;
import com.priredex.vpn.localdatabase.tables.WindNotification;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The news feed notifications for the user, fetched from the API and kept in the database.
 */
public class NotificationRepository {

    private final PreferencesHelper preferencesHelper;
    private final IApiCallManager apiCallManager;
    private final LocalDbInterface localDbInterface;

    public NotificationRepository(PreferencesHelper preferencesHelper,
            IApiCallManager apiCallManager, LocalDbInterface localDbInterface) {
        this.preferencesHelper = preferencesHelper;
        this.apiCallManager = apiCallManager;
        this.localDbInterface = localDbInterface;
    }

    /** Stores the server's notifications; one the user has read stays read. */
    public Completable update() {
        // A response without data fails the Completable with the server's error description and
        // writes nothing; the stored rows are read only after a successful fetch.
        return apiCallManager.getNotifications(CreateHashMap.getCreateHashMap()
                .createGenericMap(preferencesHelper.getSessionHash())).flatMapCompletable(response ->
                response.getDataClass() == null
                        ? Completable.error(new Exception(response.getErrorClass().getErrorDescription()))
                        : localDbInterface.getWindNotifications().flatMapCompletable(stored ->
                                localDbInterface.insertWindNotifications(keepRead(response.getDataClass(), stored))));
    }

    /**
     * Rebuilds each fetched notification whose id is marked read in storage, with its read flag
     * set to true, and passes the others through unchanged. Example: stored 1 read and 2 unread,
     * fetched 1 and 3, gives 1 marked read and 3 as the server sent it. With nothing stored, every
     * fetched entry is kept as is.
     */
    private static List<WindNotification> keepRead(List<WindNotification> fetched, List<WindNotification> stored) {
        Set<Integer> read = new HashSet<>();
        for (WindNotification notification : stored) {
            if (notification.isRead()) {
                read.add(notification.getNotificationId());
            }
        }
        List<WindNotification> kept = new ArrayList<>();
        for (WindNotification n : fetched) {
            kept.add(read.contains(n.getNotificationId()) ? new WindNotification(n.getNotificationId(),
                    n.getNotificationDate(), n.getNotificationMessage(), n.getNotificationPermFree(),
                    n.getNotificationPermPro(), n.getNotificationTitle(), n.getPopUp(), n.getAction(), true) : n);
        }
        return kept;
    }

    public Completable markAsRead(int notificationId) {
        return dao().markAsRead(notificationId);
    }

    /** The stored notifications not read yet. */
    public Single<Integer> getUnreadCount() {
        // Counts the stored rows whose read flag is false: three rows with one read give 2, and an
        // empty table gives 0.
        return dao().getWindNotifications().map(notifications -> {
            int unread = 0;
            for (WindNotification notification : notifications) {
                unread += notification.isRead() ? 0 : 1;
            }
            return unread;
        });
    }

    private static WindNotificationDao dao() {
        return Priredex.getAppContext().getPriredexDatabase().windNotificationDao();
    }
}

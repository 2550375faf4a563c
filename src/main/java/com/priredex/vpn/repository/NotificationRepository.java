package com.priredex.vpn.repository;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.localdatabase.WindNotificationDao;
import com.priredex.vpn.localdatabase.tables.WindNotification;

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

    public Completable update() {
        return apiCallManager.getNotifications(CreateHashMap.getCreateHashMap()
                .createGenericMap(preferencesHelper.getSessionHash())).flatMapCompletable(response ->
                response.getDataClass() == null
                        ? Completable.error(new Exception(response.getErrorClass().getErrorDescription()))
                        : dao().getWindNotifications().flatMapCompletable(stored -> {
                            // The server's copy knows nothing of what was read here: keep that.
                            Completable update = localDbInterface.insertWindNotifications(response.getDataClass());
                            for (WindNotification notification : stored) {
                                if (notification.isRead()) {
                                    update = update.andThen(dao().markAsRead(notification.getNotificationId()));
                                }
                            }
                            return update;
                        }));
    }

    public Completable markAsRead(int notificationId) {
        return dao().markAsRead(notificationId);
    }

    /** The stored notifications not read yet. */
    public Single<Integer> getUnreadCount() {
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

package com.priredex.vpn.localdatabase;

import com.priredex.vpn.localdatabase.tables.PingTestResults;
import com.priredex.vpn.localdatabase.tables.PopupNotificationTable;
import com.priredex.vpn.localdatabase.tables.ServerStatusUpdateTable;
import com.priredex.vpn.localdatabase.tables.UserStatusTable;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * The app's view of its local database. The void methods write at once on the calling thread.
 */
public interface LocalDbInterface {

    void insertOrUpdateUserStatusTable(UserStatusTable userStatusTable);

    void insertOrUpdateServerUpdateStatusTable(ServerStatusUpdateTable serverStatusUpdateTable);

    void insertPopupNotification(PopupNotificationTable popupNotificationTable);

    /**
     * Emits the user's stored status now and again after every change to it.
     */
    Flowable<UserStatusTable> getUserStatus(String userName);

    Flowable<List<PopupNotificationTable>> getPopupNotifications(String userName);

    Flowable<List<PingTestResults>> getAllPingResults();

    Single<List<PingTestResults>> getAllPings();
}

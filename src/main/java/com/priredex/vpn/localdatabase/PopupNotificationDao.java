package com.priredex.vpn.localdatabase;

import com.priredex.vpn.localdatabase.tables.PopupNotificationTable;

import io.reactivex.Flowable;

import java.util.List;

public interface PopupNotificationDao {

    /**
     * Synchronous; a row with the same notification id is replaced.
     */
    void insertPopupNotification(PopupNotificationTable popupNotificationTable);

    Flowable<List<PopupNotificationTable>> getPopupNotification(String userName);
}

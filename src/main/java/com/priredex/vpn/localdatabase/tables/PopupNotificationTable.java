/*
 * A Room entity with one immutable row per notification id, holding a popup status and a user
 * name. Nothing can be changed after construction, so an update means saving a new instance under
 * the same id.
 */
package com.priredex.vpn.localdatabase.tables;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Popup state of one notification for one user, keyed by notification id.
 */
@Entity(tableName = "notification_table")
public class PopupNotificationTable {

    /**
     * Only the id is the key; the user name is not part of it, so a notification has a single
     * popup row whatever user name it holds.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "notification_id")
    private final Integer notificationId;

    /**
     * Boxed, so the column may hold null as well as a number.
     */
    @ColumnInfo(name = "popup_status")
    private final Integer popUpStatus;

    @ColumnInfo(name = "user_name")
    private final String userName;

    public PopupNotificationTable(Integer notificationId, String userName, Integer popUpStatus) {
        this.notificationId = notificationId;
        this.userName = userName;
        this.popUpStatus = popUpStatus;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public Integer getPopUpStatus() {
        return popUpStatus;
    }

    public String getUserName() {
        return userName;
    }
}

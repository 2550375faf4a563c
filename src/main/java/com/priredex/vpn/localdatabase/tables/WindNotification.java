/*
 * One class serves two mappings: @SerializedName ties each field to a key of the API's JSON for
 * Gson, and @ColumnInfo ties it to a column for Room, so a parsed notification can be saved as is.
 * The action object is flattened into this same row rather than stored in a table of its own.
 * isRead has no @SerializedName, so none of the API keys named here set it; it is kept only in the
 * database.
 */
package com.priredex.vpn.localdatabase.tables;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A newsfeed notification as the API sends it, with the user's read flag.
 */
@Entity(tableName = "WindNotification")
public class WindNotification {

    /**
     * The API's id is the primary key, so saving a notification already stored collides with the
     * row of that id.
     */
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private final int notificationId;

    @SerializedName("date")
    @ColumnInfo(name = "date")
    private final long notificationDate;

    @SerializedName("message")
    @ColumnInfo(name = "message")
    private final String notificationMessage;

    @SerializedName("perm_free")
    @ColumnInfo(name = "perm_free")
    private final long notificationPermFree;

    @SerializedName("perm_pro")
    @ColumnInfo(name = "perm_pro")
    private final long notificationPermPro;

    @SerializedName("title")
    @ColumnInfo(name = "title")
    private final String notificationTitle;

    /**
     * The API's popup value; PopupNotificationTable keeps each notification's popup status
     * separately.
     */
    @SerializedName("popup")
    @ColumnInfo(name = "popup")
    private final int popUp;

    /**
     * Gson matches this field only by its own name, so a parsed notification normally leaves it
     * false until the read state is saved.
     */
    @ColumnInfo(name = "isRead")
    private final boolean isRead;

    @SerializedName("action")
    @Embedded
    private final NewsfeedAction action;

    /**
     * The parameter order differs from the field order; Room matches constructor parameters to
     * fields by name, so renaming a parameter without its field breaks row loading.
     */
    public WindNotification(int notificationId, long notificationDate, String notificationMessage,
            long notificationPermFree, long notificationPermPro, String notificationTitle, int popUp,
            NewsfeedAction action, boolean isRead) {
        this.notificationId = notificationId;
        this.notificationDate = notificationDate;
        this.notificationMessage = notificationMessage;
        this.notificationPermFree = notificationPermFree;
        this.notificationPermPro = notificationPermPro;
        this.notificationTitle = notificationTitle;
        this.popUp = popUp;
        this.action = action;
        this.isRead = isRead;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public long getNotificationDate() {
        return notificationDate;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public long getNotificationPermFree() {
        return notificationPermFree;
    }

    public long getNotificationPermPro() {
        return notificationPermPro;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public int getPopUp() {
        return popUp;
    }

    public boolean isRead() {
        return isRead;
    }

    public NewsfeedAction getAction() {
        return action;
    }
}

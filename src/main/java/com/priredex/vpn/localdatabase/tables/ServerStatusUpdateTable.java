/*
 * A Room entity with one immutable row per user name, holding a boxed server status that may be
 * null.
 */
package com.priredex.vpn.localdatabase.tables;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Server status of one user, keyed by user name.
 */
@Entity(tableName = "server_status_update")
public class ServerStatusUpdateTable {

    @ColumnInfo(name = "server_status")
    private final Integer serverStatus;

    /**
     * Keying by user name means saving a status for a user already stored collides with that
     * user's existing row.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "user_name")
    private final String userName;

    public ServerStatusUpdateTable(@NonNull String userName, Integer serverStatus) {
        this.userName = userName;
        this.serverStatus = serverStatus;
    }

    public Integer getServerStatus() {
        return serverStatus;
    }

    @NonNull
    public String getUserName() {
        return userName;
    }
}

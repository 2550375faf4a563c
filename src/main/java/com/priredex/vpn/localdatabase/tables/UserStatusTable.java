/*
 * A Room entity with one immutable row per user name, holding two boxed numbers: account status
 * and premium flag.
 */
package com.priredex.vpn.localdatabase.tables;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Account status and premium flag of one user, keyed by user name.
 */
@Entity(tableName = "user_account_info")
public class UserStatusTable {

    @ColumnInfo(name = "account_status")
    private final Integer accountStatus;

    /**
     * The premium flag is stored as a nullable Integer, not a boolean, so callers compare numbers
     * and must handle null.
     */
    @ColumnInfo(name = "is_premium")
    private final Integer isPremium;

    /**
     * One row per user name; a second save for the same user collides with the stored row.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "user_name")
    private final String userName;

    public UserStatusTable(@NonNull String userName, Integer isPremium, Integer accountStatus) {
        this.userName = userName;
        this.isPremium = isPremium;
        this.accountStatus = accountStatus;
    }

    public Integer getAccountStatus() {
        return accountStatus;
    }

    public Integer getIsPremium() {
        return isPremium;
    }

    @NonNull
    public String getUserName() {
        return userName;
    }
}

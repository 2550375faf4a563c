package com.priredex.vpn.serverlist.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A location the user marked as favourite, by its id.
 */
@Entity(tableName = "Favourite")
public class Favourite {

    @PrimaryKey
    @ColumnInfo(name = "favourite_id")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

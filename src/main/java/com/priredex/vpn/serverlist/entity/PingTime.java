package com.priredex.vpn.serverlist.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Latency measured to one location (a city, or a static IP when isStatic); -1 means unreachable.
 */
@Entity(tableName = "PingTime")
public class PingTime {

    @ColumnInfo(name = "static")
    public boolean isStatic;

    @ColumnInfo(name = "ping_time")
    public int pingTime;

    @PrimaryKey
    @ColumnInfo(name = "ping_id")
    public int ping_id;

    @ColumnInfo(name = "isPro")
    public boolean pro;

    @ColumnInfo(name = "region_id")
    public int regionId;

    @ColumnInfo(name = "updated_at")
    public long updatedAt;

    @ColumnInfo(name = "ip")
    public String ip;
}

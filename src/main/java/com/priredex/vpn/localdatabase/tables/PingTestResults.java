package com.priredex.vpn.localdatabase.tables;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Measured ping time of one node; a null time means the node was not reached.
 */
@Entity(tableName = "ping_results")
public class PingTestResults {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "node_name")
    private final String nodeName;

    @ColumnInfo(name = "node_parent_index")
    private final int nodeParentIndex;

    @ColumnInfo(name = "node_ping_time")
    private final Integer nodePingTime;

    public PingTestResults(@NonNull String nodeName, int nodeParentIndex, Integer nodePingTime) {
        this.nodeName = nodeName;
        this.nodeParentIndex = nodeParentIndex;
        this.nodePingTime = nodePingTime;
    }
}

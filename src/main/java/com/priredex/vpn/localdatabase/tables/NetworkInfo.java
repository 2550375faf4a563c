/*
 * A Room entity with one row per network name; every field is final and set once by the
 * constructor, so changing a network's choices means saving a new instance under the same name.
 * Room builds rows through the constructor, which is why its parameter names match the field
 * names.
 */
package com.priredex.vpn.localdatabase.tables;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A network the user has met, keyed by its name, with its auto-secure and preferred-protocol
 * choices.
 */
@Entity(tableName = "Network_Info")
public class NetworkInfo {

    @ColumnInfo(name = "is_auto_secure")
    private final boolean isAutoSecure;

    @ColumnInfo(name = "is_preferred")
    private final boolean isPreferred;

    /**
     * As the primary key, the name allows one row per network, so a second row with the same name
     * collides with the first.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "networkName")
    private final String networkName;

    @ColumnInfo(name = "port")
    private final String port;

    @ColumnInfo(name = "protocol")
    private final String protocol;

    public NetworkInfo(@NonNull String networkName, boolean isAutoSecure, boolean isPreferred,
            String protocol, String port) {
        this.networkName = networkName;
        this.isAutoSecure = isAutoSecure;
        this.isPreferred = isPreferred;
        this.protocol = protocol;
        this.port = port;
    }

    public boolean isAutoSecureOn() {
        return isAutoSecure;
    }

    public boolean isPreferredOn() {
        return isPreferred;
    }

    @NonNull
    public String getNetworkName() {
        return networkName;
    }

    public String getPort() {
        return port;
    }

    public String getProtocol() {
        return protocol;
    }
}

/*
 * Describes one region of the server list. Gson fills it from the server's JSON through the
 * SerializedName keys, and Room stores it as a Region row under the ColumnInfo names. Its fields
 * are final and have no setters, so Room builds it through the constructor. Its cities are matched
 * to it on the region_id column, not on Room's generated key.
 */
package com.priredex.vpn.serverlist.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A region (country) of the server list; its cities carry its id in region_id.
 */
@Entity(tableName = "Region")
public class Region {

    /**
     * Room's own row key, assigned on insert while it is still zero. It is not in the JSON and is
     * separate from the server's id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "primaryKey")
    public int primaryKey;

    @SerializedName("country_code")
    @ColumnInfo(name = "country_code")
    private final String countryCode;

    @SerializedName("dns_host_name")
    @ColumnInfo(name = "dns_host_name")
    private final String dnsHostName;

    @SerializedName("force_expand")
    @ColumnInfo(name = "force_expand")
    private final int forceExpand;

    /**
     * The server's id, stored as region_id. RegionAndCities joins cities to a region on this
     * column rather than on primaryKey.
     */
    @SerializedName("id")
    @ColumnInfo(name = "region_id")
    private final int id;

    @SerializedName("loc_type")
    @ColumnInfo(name = "loc_type")
    private final String locationType;

    @SerializedName("name")
    @ColumnInfo(name = "name")
    private final String name;

    @SerializedName("p2p")
    @ColumnInfo(name = "p2p")
    private final int p2p;

    @SerializedName("premium")
    @ColumnInfo(name = "premium")
    private final int premium;

    @SerializedName("short_name")
    @ColumnInfo(name = "short_name")
    private final String shortName;

    @SerializedName("status")
    @ColumnInfo(name = "status")
    private final int status;

    @SerializedName("tz")
    @ColumnInfo(name = "tz")
    private final String tz;

    /**
     * Kept as text, just as it arrives, and not parsed into a number.
     */
    @SerializedName("tz_offset")
    @ColumnInfo(name = "tz_offset")
    private final String tzOffSet;

    /**
     * The parameter names match the field names so that Room can map each column onto this
     * constructor.
     */
    public Region(int id, String name, String countryCode, int status, int premium,
            String shortName, int p2p, String tz, String tzOffSet, String locationType,
            int forceExpand, String dnsHostName) {
        this.id = id;
        this.name = name;
        this.countryCode = countryCode;
        this.status = status;
        this.premium = premium;
        this.shortName = shortName;
        this.p2p = p2p;
        this.tz = tz;
        this.tzOffSet = tzOffSet;
        this.locationType = locationType;
        this.forceExpand = forceExpand;
        this.dnsHostName = dnsHostName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDnsHostName() {
        return dnsHostName;
    }

    public int getForceExpand() {
        return forceExpand;
    }

    public int getId() {
        return id;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getName() {
        return name;
    }

    public int getP2p() {
        return p2p;
    }

    public int getPremium() {
        return premium;
    }

    public String getShortName() {
        return shortName;
    }

    public int getStatus() {
        return status;
    }

    public String getTz() {
        return tz;
    }

    public String getTzOffSet() {
        return tzOffSet;
    }
}

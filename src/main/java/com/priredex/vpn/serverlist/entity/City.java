package com.priredex.vpn.serverlist.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.priredex.vpn.serverlist.converter.NodeToJson;

import java.util.List;

/**
 * A city of the server list with its nodes; region_id names the Region it belongs to.
 */
@Entity(tableName = "City")
public class City {

    /**
     * The server's city id, kept apart from primaryKey, so nothing in this schema makes it unique.
     */
    @SerializedName("id")
    @ColumnInfo(name = "city_id")
    public int id;

    @SerializedName("nodes")
    @ColumnInfo(name = "nodes")
    @TypeConverters(NodeToJson.class)
    public List<Node> nodes;

    /**
     * When it is 0, autoGenerate treats it as unset and Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "primaryKey")
    public int primaryKey;

    /**
     * Without a SerializedName, Gson would match it to a JSON key of the same name;
     * ServerListRepository overwrites it with the parent region's id.
     */
    @ColumnInfo(name = "region_id")
    public int region_id;

    /**
     * Kept as the raw string from the gps key.
     */
    @SerializedName("gps")
    @ColumnInfo(name = "gps")
    private String coordinates;

    @SerializedName("health")
    @ColumnInfo(name = "health")
    private int health;

    @SerializedName("link_speed")
    @ColumnInfo(name = "link_speed")
    private String linkSpeed;

    @SerializedName("nick")
    @ColumnInfo(name = "nick")
    private String nickName;

    /**
     * Holds the value of the JSON key city, exposed through getNodeName.
     */
    @SerializedName("city")
    @ColumnInfo(name = "city")
    private String nodeName;

    @SerializedName("ovpn_x509")
    @ColumnInfo(name = "ovpn_x509")
    private String ovpnX509;

    @SerializedName("ping_ip")
    @ColumnInfo(name = "ping_ip")
    private String pingIp;

    @SerializedName("pro")
    @ColumnInfo(name = "pro")
    private int pro;

    @SerializedName("wg_pubkey")
    @ColumnInfo(name = "wg_pubkey")
    private String pubKey;

    @SerializedName("tz")
    @ColumnInfo(name = "tz")
    private String tz;

    @SerializedName("ping_host")
    @ColumnInfo(name = "ping_host")
    private String pingHost;

    /**
     * Room reads and writes the private columns through these getter and setter pairs, so each
     * private column needs both.
     */
    public String getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public String getLinkSpeed() {
        return linkSpeed;
    }

    public void setLinkSpeed(String linkSpeed) {
        this.linkSpeed = linkSpeed;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getOvpnX509() {
        return ovpnX509;
    }

    public void setOvpnX509(String ovpnX509) {
        this.ovpnX509 = ovpnX509;
    }

    public String getPingIp() {
        return pingIp;
    }

    public void setPingIp(String pingIp) {
        this.pingIp = pingIp;
    }

    public int getPro() {
        return pro;
    }

    public void setPro(int pro) {
        this.pro = pro;
    }

    public String getPubKey() {
        return pubKey;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    public String getTz() {
        return tz;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

    public String getPingHost() {
        return pingHost;
    }

    public void setPingHost(String pingHost) {
        this.pingHost = pingHost;
    }
}

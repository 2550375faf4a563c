/*
 * Stores one static IP as a single Room row keyed by id. Plain fields become columns, and the
 * credentials are flattened in through Embedded. The server goes into columns prefixed with node
 * so that names it shares with this class, such as cityName, don't collide. Room reads and writes
 * the row through the getters and setters, and nothing is computed here.
 */
package com.priredex.vpn.serverlist.entity;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.priredex.vpn.api.response.ServerCredentialsResponse;

/**
 * A static IP of the user: its location, its server and the credentials that log in to it.
 */
@Entity(tableName = "StaticRegion")
public class StaticRegion {

    private String cityName;

    private String countryCode;

    private String deviceName;

    /**
     * The row key. As a boxed Integer it needs NonNull for Room, and it must be set before insert.
     */
    @NonNull
    @PrimaryKey
    private Integer id;

    /**
     * Boxed, so this column, like serverId, can hold null where an int could not.
     */
    private Integer ipId;

    private String name;

    private String ovpnX509;

    private Integer serverId;

    private String shortName;

    private String staticIp;

    private String type;

    private String wgIp;

    private String wgPubKey;

    private String pingHost;

    /**
     * Embedded without a prefix, so the credential columns keep their own names and must not
     * repeat any column name of this class.
     */
    @Embedded
    private ServerCredentialsResponse credentials;

    /**
     * With the node prefix, NodeStatic's cityName becomes the column nodecityName, separate from
     * this row's cityName. Room leaves the whole object null when all of its columns are null.
     */
    @Embedded(prefix = "node")
    private NodeStatic nodeStatic;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIpId() {
        return ipId;
    }

    public void setIpId(Integer ipId) {
        this.ipId = ipId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOvpnX509() {
        return ovpnX509;
    }

    public void setOvpnX509(String ovpnX509) {
        this.ovpnX509 = ovpnX509;
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getStaticIp() {
        return staticIp;
    }

    public void setStaticIp(String staticIp) {
        this.staticIp = staticIp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWgIp() {
        return wgIp;
    }

    public void setWgIp(String wgIp) {
        this.wgIp = wgIp;
    }

    public String getWgPubKey() {
        return wgPubKey;
    }

    public void setWgPubKey(String wgPubKey) {
        this.wgPubKey = wgPubKey;
    }

    public String getPingHost() {
        return pingHost;
    }

    public void setPingHost(String pingHost) {
        this.pingHost = pingHost;
    }

    public ServerCredentialsResponse getCredentials() {
        return credentials;
    }

    public void setCredentials(ServerCredentialsResponse credentials) {
        this.credentials = credentials;
    }

    public NodeStatic getNodeStatic() {
        return nodeStatic;
    }

    public void setNodeStatic(NodeStatic nodeStatic) {
        this.nodeStatic = nodeStatic;
    }
}

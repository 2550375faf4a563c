/*
 * Holds a VPN configuration the user added, with its content, name and saved login, as one row of
 * the ConfigFile table.
 */
package com.priredex.vpn.serverlist.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A VPN configuration file the user added, with the login it is used with.
 */
@Entity(tableName = "ConfigFile")
public class ConfigFile {

    @PrimaryKey
    @ColumnInfo(name = "primary_key")
    private int primaryKey;

    /**
     * The column name is capitalized, and the DAO's INSERT and readRow spell it the same way.
     */
    @ColumnInfo(name = "Content")
    private String content;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "password")
    private String password;

    /**
     * The DAO stores it as 1 or 0 and reads any nonzero value back as true.
     */
    @ColumnInfo(name = "remember")
    private boolean remember;

    @ColumnInfo(name = "username")
    private String username;

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isRemember() {
        return remember;
    }

    public void setRemember(boolean remember) {
        this.remember = remember;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

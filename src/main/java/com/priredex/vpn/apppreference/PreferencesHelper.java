package com.priredex.vpn.apppreference;

import com.priredex.vpn.responsemodel.NetworkList;

import io.reactivex.Single;

import java.util.List;

/**
 * The app's stored settings and session values. Getters give the default when nothing is stored.
 */
public interface PreferencesHelper {

    /* Keys of the connection choices the settings screens save with saveResponse*Data and the VPN
       profile reads: "Auto" or "Manual"; the manual port (a String); 1 or 0; the MTU (0: auto);
       seconds; "Exclusive" or "Inclusive"; a JSON array of package names. */
    String CONNECTION_MODE = "connection_mode";
    String SAVED_PORT = "saved_port";
    String ALLOW_LAN = "allow_lan";
    String ANTI_CENSORSHIP = "anti_censorship";
    String DECOY_TRAFFIC = "decoy_traffic";
    String PACKET_SIZE = "packet_size";
    String KEEP_ALIVE = "keep_alive";
    String SPLIT_TUNNEL_TOGGLE = "split_tunnel_toggle";
    String SPLIT_TUNNEL_MODE = "split_tunnel_mode";
    String SPLIT_TUNNEL_APPS = "split_tunnel_apps";
    /* General settings: "Bars" or "Milliseconds"; 1 or 0; 1 or 0; "None" or "Flag". */
    String LATENCY_DISPLAY = "latency_display";
    String HAPTIC_FEEDBACK = "haptic_feedback";
    String SHOW_LOCATION_HEALTH = "show_location_health";
    String APP_BACKGROUND = "app_background";

    String getSessionHash();

    void saveSessionHash(String sessionHash);

    String getUserName();

    void saveUserName(String userName);

    Integer getUserStatus();

    void saveUserStatus(int userStatus);

    Integer getUserAccountStatus();

    void saveUserAccountStatus(int userAccountStatus);

    String getLocationRevision();

    String getAccessIp(String key);

    float getDataUsed();

    void saveDataUsed(float dataUsed);

    String getConnectionStatus();

    void setConnectionStatus(String status);

    String getSavedProtocol();

    void saveProtocol(String protocol);

    String getSavedLanguage();

    String getSelectedTheme();

    void saveSelectedTheme(String theme);

    String getSelection();

    void saveSelection(String selection);

    boolean getNotificationStat();

    void setNotificationStat(boolean show);

    boolean isGpsSpoofingOn();

    void setGpsSpoofing(boolean on);

    int getPortMapVersion();

    void savePortMapVersion(int version);

    String getNetworkListString();

    Single<List<NetworkList>> getNetworkList();

    void setAuthFailedConnectionAttemptCount(int count);

    void setGlobalUserConnectionPreference(boolean connect);

    void setMigrationRequired(boolean required);

    String getResponseString(String key);

    void saveResponseStringData(String key, String value);

    int getResponseInt(String key, int defaultValue);

    void saveResponseIntegerData(String key, int value);
}

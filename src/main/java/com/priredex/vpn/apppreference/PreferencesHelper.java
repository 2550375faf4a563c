package com.priredex.vpn.apppreference;

import com.priredex.vpn.responsemodel.NetworkList;

import io.reactivex.Single;

import java.util.List;

/**
 * The app's stored settings and session values. Getters give the default when nothing is stored.
 */
public interface PreferencesHelper {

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

    String getConnectionStatus();

    void setConnectionStatus(String status);

    String getSavedProtocol();

    String getSavedLanguage();

    String getSelectedTheme();

    String getSelection();

    void saveSelection(String selection);

    boolean getNotificationStat();

    boolean isGpsSpoofingOn();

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

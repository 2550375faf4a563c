/*
 * Each method maps to one key: getters hand the store a fixed default, so an absent key reads as
 * "disconnected", "ikev2", "Dark", false or 0, while user name, location revision, network list
 * and caller-keyed strings read as null. Writes go straight to the store with put, and this class
 * keeps no copy of its own. The getResponse and saveResponse methods and getAccessIp take the
 * caller's key in the same store, so a caller key equal to one of the constants below reads or
 * writes that same value.
 */
package com.priredex.vpn.apppreference;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priredex.vpn.responsemodel.NetworkList;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import net.grandcentrix.tray.AppPreferences;

/**
 * PreferencesHelper over the Tray store. The session hash is kept in SecurePreferences; every
 * other value is in the store under the keys below.
 */
public class AppPreferenceHelper implements PreferencesHelper {

    /**
     * Looked up only in SecurePreferences, never in the Tray store.
     */
    private static final String SESSION_HASH = "session_auth_hash";
    private static final String USER_NAME = "user_name";
    private static final String USER_STATUS = "user_status";
    private static final String USER_ACCOUNT_STATUS = "user_account_status";
    private static final String LOCATION_REVISION = "location_revision";
    private static final String DATA_USED = "data_used";
    private static final String CONNECTION_STATUS = "connection_status";
    private static final String SAVED_PROTOCOL = "saved_protocol";
    private static final String LOCALE = "locale";
    private static final String SELECTED_THEME = "selected_theme";
    private static final String SELECTION = "selection";
    private static final String NOTIFICATION_STAT = "notification_stat";
    private static final String GPS_SPOOFING = "gps_spoofing";
    private static final String PORT_MAP_VERSION = "port_map_version";
    private static final String NETWORK_LIST = "network_list";
    private static final String AUTH_FAILED_CONNECTION_ATTEMPTS = "auth_failed_connection_attempts";
    private static final String GLOBAL_USER_CONNECTION_PREFERENCE = "global_user_connection_preference";
    private static final String MIGRATION_REQUIRED = "migration_required";

    /**
     * Tray store for every value except the session hash.
     */
    private final AppPreferences mPreference;
    private final SecurePreferences mSecurePreferences;

    public AppPreferenceHelper(AppPreferences preference, SecurePreferences securePreferences) {
        mPreference = preference;
        mSecurePreferences = securePreferences;
    }

    @Override
    public String getSessionHash() {
        // Null until saveSessionHash stores one; on null, AuthorizationGenerator sends no
        // Authorization header and CreateHashMap omits session_auth_hash.
        return mSecurePreferences.getString(SESSION_HASH, null);
    }

    @Override
    public void saveSessionHash(String sessionHash) {
        mSecurePreferences.putString(SESSION_HASH, sessionHash);
    }

    @Override
    public String getUserName() {
        return mPreference.getString(USER_NAME, null);
    }

    @Override
    public void saveUserName(String userName) {
        mPreference.put(USER_NAME, userName);
    }

    @Override
    public Integer getUserStatus() {
        // getInt yields a primitive boxed into Integer, so this never returns null; it gives 0
        // when nothing is stored.
        return mPreference.getInt(USER_STATUS, 0);
    }

    @Override
    public void saveUserStatus(int userStatus) {
        mPreference.put(USER_STATUS, userStatus);
    }

    @Override
    public Integer getUserAccountStatus() {
        return mPreference.getInt(USER_ACCOUNT_STATUS, 0);
    }

    @Override
    public void saveUserAccountStatus(int userAccountStatus) {
        mPreference.put(USER_ACCOUNT_STATUS, userAccountStatus);
    }

    @Override
    public String getLocationRevision() {
        return mPreference.getString(LOCATION_REVISION, null);
    }

    @Override
    public String getAccessIp(String key) {
        // Null when nothing is stored under the caller's key.
        return mPreference.getString(key, null);
    }

    @Override
    public float getDataUsed() {
        return mPreference.getFloat(DATA_USED, 0f);
    }

    @Override
    public void saveDataUsed(float dataUsed) {
        mPreference.put(DATA_USED, dataUsed);
    }

    @Override
    public String getConnectionStatus() {
        // A fresh install, with nothing stored, reads as "disconnected".
        return mPreference.getString(CONNECTION_STATUS, "disconnected");
    }

    @Override
    public void setConnectionStatus(String status) {
        mPreference.put(CONNECTION_STATUS, status);
    }

    @Override
    public String getSavedProtocol() {
        return mPreference.getString(SAVED_PROTOCOL, "ikev2");
    }

    @Override
    public void saveProtocol(String protocol) {
        mPreference.put(SAVED_PROTOCOL, protocol);
    }

    @Override
    public String getSavedLanguage() {
        // No method here writes LOCALE; with nothing stored, the language reads as "English".
        return mPreference.getString(LOCALE, "English");
    }

    @Override
    public String getSelectedTheme() {
        return mPreference.getString(SELECTED_THEME, "Dark");
    }

    @Override
    public void saveSelectedTheme(String theme) {
        mPreference.put(SELECTED_THEME, theme);
    }

    @Override
    public String getSelection() {
        return mPreference.getString(SELECTION, "Geography");
    }

    @Override
    public void saveSelection(String selection) {
        mPreference.put(SELECTION, selection);
    }

    @Override
    public boolean getNotificationStat() {
        return mPreference.getBoolean(NOTIFICATION_STAT, false);
    }

    @Override
    public void setNotificationStat(boolean show) {
        mPreference.put(NOTIFICATION_STAT, show);
    }

    @Override
    public boolean isGpsSpoofingOn() {
        return mPreference.getBoolean(GPS_SPOOFING, false);
    }

    @Override
    public void setGpsSpoofing(boolean on) {
        mPreference.put(GPS_SPOOFING, on);
    }

    @Override
    public int getPortMapVersion() {
        // 0 before any port map version is saved.
        return mPreference.getInt(PORT_MAP_VERSION, 0);
    }

    @Override
    public void savePortMapVersion(int version) {
        mPreference.put(PORT_MAP_VERSION, version);
    }

    @Override
    public String getNetworkListString() {
        // Raw JSON text as stored, or null; getNetworkList parses it.
        return mPreference.getString(NETWORK_LIST, null);
    }

    /**
     * Reads the JSON list saved under "network_list" on subscription; nothing saved gives an empty
     * list.
     */
    @Override
    public Single<List<NetworkList>> getNetworkList() {
        // fromCallable defers reading and parsing until subscription, so each subscriber gets the
        // text stored at that moment, and a Gson parse error fails the Single instead of throwing
        // to the caller.
        return Single.fromCallable(() -> {
            // The anonymous TypeToken carries the element type, so Gson builds NetworkList objects
            // rather than maps; null text makes fromJson return null.
            List<NetworkList> list = new Gson().fromJson(getNetworkListString(),
                    new TypeToken<List<NetworkList>>() {
                    }.getType());
            // Example: a fresh install has no "network_list", so fromJson gives null and
            // subscribers get an empty ArrayList, never null.
            return list != null ? list : new ArrayList<>();
        });
    }

    @Override
    public void setAuthFailedConnectionAttemptCount(int count) {
        mPreference.put(AUTH_FAILED_CONNECTION_ATTEMPTS, count);
    }

    @Override
    public void setGlobalUserConnectionPreference(boolean connect) {
        mPreference.put(GLOBAL_USER_CONNECTION_PREFERENCE, connect);
    }

    @Override
    public void setMigrationRequired(boolean required) {
        mPreference.put(MIGRATION_REQUIRED, required);
    }

    @Override
    public String getResponseString(String key) {
        // Null when absent; DomainFailOverManager compares this with a new endpoint and writes
        // only when they differ.
        return mPreference.getString(key, null);
    }

    @Override
    public void saveResponseStringData(String key, String value) {
        // put replaces whatever is stored under key.
        mPreference.put(key, value);
    }

    @Override
    public int getResponseInt(String key, int defaultValue) {
        // The caller picks the default: getResponseInt(PACKET_SIZE, 0) gives 0, meaning auto MTU,
        // until a size is saved.
        return mPreference.getInt(key, defaultValue);
    }

    @Override
    public void saveResponseIntegerData(String key, int value) {
        mPreference.put(key, value);
    }
}

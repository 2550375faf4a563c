/*
 * Stores each value as a string in the private SharedPreferences file "tray" and parses it back on
 * read, whereas Tray itself keeps its data in a ContentProvider-backed database.
 */
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

// Stands in for Tray's AppPreferences (net.grandcentrix.tray, not on Maven Central): the members the
// app calls, kept as strings in Android SharedPreferences as Tray keeps them.
public class AppPreferences {
    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("tray", Context.MODE_PRIVATE);
    }

    public boolean put(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean put(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean put(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean put(String key, float value) {
        return put(key, String.valueOf(value));
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int getInt(String key, int defaultValue) {
        String value = getString(key, null);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public float getFloat(String key, float defaultValue) {
        String value = getString(key, null);
        return value == null ? defaultValue : Float.parseFloat(value);
    }
}

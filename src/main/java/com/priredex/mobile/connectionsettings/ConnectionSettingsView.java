package com.priredex.mobile.connectionsettings;

public interface ConnectionSettingsView {
    void setConnectionMode(String protocol);

    /** Shows the toggle saved under that preference key as on or off. */
    void setToggle(String key, boolean on);

    void goToGpsSpoofing();
}

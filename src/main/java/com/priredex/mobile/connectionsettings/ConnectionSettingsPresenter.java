package com.priredex.mobile.connectionsettings;

public interface ConnectionSettingsPresenter {
    void init();

    /** Flips the setting saved under that preference key. */
    void onToggleClick(String key);

    void onGpsSpoofingClick();
}

package com.priredex.mobile.connectionsettings;

public interface ConnectionSettingsPresenter {
    void init();

    /** Flips the setting saved under that preference key. */
    void onToggleClick(String key);

    void onGpsSpoofingClick();

    /** Shows the settings other screens change: GPS spoofing, split tunnelling. */
    void onResume();

    /** "Auto" or "Manual". */
    void onConnectionModeSelected(String mode);

    void onProtocolSelected(String protocol);

    void onPortSelected(String port);

    /** "Auto" or "Manual" for the packet size (key PACKET_SIZE) or the keep-alive (KEEP_ALIVE). */
    void onAutoManualSelected(String key, String mode);

    /** The number typed for the packet size or the keep-alive. */
    void onNumberEntered(String key, String text);

    void onDestroy();
}

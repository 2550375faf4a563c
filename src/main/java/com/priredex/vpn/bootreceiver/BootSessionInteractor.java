package com.priredex.vpn.bootreceiver;

/**
 * Read-only access to the last saved protocol, connection status and start-on-boot choice.
 */
public interface BootSessionInteractor {
    String getLastSavedProtocol();
    String getConnectionStatus();

    /** The user is signed in and chose to connect when the device starts (Connection settings). */
    boolean isStartOnBoot();
}

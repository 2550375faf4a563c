package com.priredex.vpn.bootreceiver;

/**
 * Read-only access to the last saved protocol and connection status.
 */
public interface BootSessionInteractor {
    String getLastSavedProtocol();
    String getConnectionStatus();
}

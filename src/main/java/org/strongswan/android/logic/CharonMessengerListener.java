package org.strongswan.android.logic;

/**
 * Implemented by the VPN service; the network listener calls it when the tunnel seems blocked.
 */
public interface CharonMessengerListener {

	void onRefreshNetwork();
}

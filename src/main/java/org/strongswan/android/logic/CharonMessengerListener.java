package org.strongswan.android.logic;

/**
 * Implemented by the VPN service; the network listener calls it when the tunnel seems blocked.
 */
public interface CharonMessengerListener {

	void onRefreshNetwork();

	/** CharonMessenger's calls; a service that takes them overrides these. */
	default void disconnectService(String reason) {
	}

	default void spSettingChangedRestart() {
	}

	default void errorRecoveryRestart(long retryTimeMs) {
	}

	default void refreshNetwork() {
		onRefreshNetwork();
	}
}

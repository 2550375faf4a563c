// Stand-in for WireGuard's Tunnel (com.wireguard.android.backend; the WireGuard tunnel library is not on Maven Central).
package com.wireguard.android.backend;

/** A tunnel the app gives GoBackend; GoBackend tells it each change of its state. */
public interface Tunnel {
    enum State {
        DOWN,
        TOGGLE,
        UP
    }

    String getName();

    void onStateChange(State newState);
}

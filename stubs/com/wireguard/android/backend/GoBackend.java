// Stand-in for WireGuard's GoBackend (com.wireguard.android.backend; the WireGuard tunnel library is not on
// Maven Central). It runs no WireGuard and opens no tunnel.
package com.wireguard.android.backend;

import android.content.Context;

import com.wireguard.config.Config;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Brings one tunnel at a time up or down. A tunnel comes up only with a config that has the
 * interface's PrivateKey and Address and the peer's PublicKey and Endpoint; otherwise setState
 * throws and the tunnel stays down. Bringing a tunnel up takes the one that was up down first.
 */
public class GoBackend {
    private static final Logger logger = LoggerFactory.getLogger("wireguard");
    private Tunnel current;

    public GoBackend(Context context) {
    }

    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return tunnel == current ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    /** Moves the tunnel to the state (TOGGLE: the other one), tells it, and returns its new state. */
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        Tunnel.State now = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) {
            state = now == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == now) {
            return now;
        }
        if (state == Tunnel.State.UP) {
            for (String[] key : new String[][] {{"Interface", "PrivateKey"}, {"Interface", "Address"},
                    {"Peer", "PublicKey"}, {"Peer", "Endpoint"}}) {
                if (config == null || config.get(key[0], key[1]) == null) {
                    throw new Exception("Unusable config for " + tunnel.getName() + ": no " + key[0] + " " + key[1]);
                }
            }
            if (current != null) {
                setState(current, Tunnel.State.DOWN, null);
            }
        }
        current = state == Tunnel.State.UP ? tunnel : null;
        logger.info("Tunnel {} {}", tunnel.getName(), state);
        tunnel.onStateChange(state);
        return state;
    }

    /** The service Android runs while a tunnel is up. */
    public static class VpnService extends android.net.VpnService {
    }
}

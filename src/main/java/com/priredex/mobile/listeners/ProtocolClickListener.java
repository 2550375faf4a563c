/*
 * Single callback that passes the chosen ProtocolConfig to its handler.
 */
package com.priredex.mobile.listeners;

import com.priredex.vpn.backend.utils.ProtocolConfig;

public interface ProtocolClickListener {
    void onProtocolSelected(ProtocolConfig protocolConfig);
}

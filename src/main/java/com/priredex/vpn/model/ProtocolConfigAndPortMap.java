/*
 * Immutable pairing of a ProtocolConfig with a port map. Both values are set once by the
 * constructors and read back through getters.
 */
package com.priredex.vpn.model;

import com.priredex.vpn.api.response.PortMapResponse;
import com.priredex.vpn.backend.utils.ProtocolConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtocolConfigAndPortMap {

    private final PortMapResponse.PortMap portMap;

    private final ProtocolConfig protocolConfig;

    public ProtocolConfigAndPortMap(ProtocolConfig ptotocolConfig, PortMapResponse.PortMap portMap) {
        this.protocolConfig = ptotocolConfig;
        this.portMap = portMap;
    }

    public final PortMapResponse.PortMap getPortMap() {
        return this.portMap;
    }

    public final ProtocolConfig getProtocolConfig() {
        return this.protocolConfig;
    }

    // Default-arguments constructor: bit 2 of the mask means the port map was omitted.
    public ProtocolConfigAndPortMap(ProtocolConfig config, PortMapResponse.PortMap map, int mask, DefaultConstructorMarker marker) {
        // Only the bit with value 2 is tested. A mask of 2 or 3 gives a null port map whatever was
        // passed, while a mask of 0 or 1 keeps it.
        this(config, (mask & 2) != 0 ? null : map);
    }
}

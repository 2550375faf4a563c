/*
 * Two-value transport choice: fromString maps "udp" in any letter case to UDP and maps everything
 * else, null included, to TCP.
 */
package com.priredex.vpn.service.models;

public enum VpnProtocol {
    TCP,
    UDP;

    public boolean isUdp() {
        return this == UDP;
    }

    public boolean isSame(String proto) {
        return this.name().equalsIgnoreCase(proto);
    }

    public static VpnProtocol fromString(String protoStr) {
        return UDP.isSame(protoStr) ? UDP : TCP;
    }
}

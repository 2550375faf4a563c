/*
 * Immutable value holder that pairs a server string and a port with a VpnProtocol and a
 * Storage.DesiredLocation. The constructor sets all four final fields, and each getter returns one
 * of them unchanged.
 */
package com.priredex.vpn.service.models;

import com.priredex.vpn.common.utils.Storage;

public class ServerAccesData {
    final private String server;

    /**
     * Returns the server string passed as the constructor's first argument; toString also labels
     * it "s".
     */
    public String getS() {
        return server;
    }

    public int getPort() {
        return port;
    }

    final private int port;

    public ServerAccesData(String s, int port, VpnProtocol proto, Storage.DesiredLocation location) {
        this.server = s;
        this.port = port;
        this.protocol = proto;
        this.locationToSave = location;
    }

    @Override
    public String toString() {
        return "ServerAccesData{" +
                "s='" + server + '\'' +
                ", port=" + port +
                ", protocol=" + protocol +
                ", locationToSave=" + locationToSave +
                '}';
    }

    final private VpnProtocol protocol;

    public VpnProtocol getProto() {
        return protocol;
    }

    public Storage.DesiredLocation getLocationToSave() {
        return locationToSave;
    }

    final private Storage.DesiredLocation locationToSave;
}

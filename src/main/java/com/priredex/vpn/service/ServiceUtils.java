/*
 * Builds the address, port and protocol for a connection. The protocol comes from the stored
 * selection or the configured default. Ports for that protocol and the configured IP group come
 * from the port map, and one is chosen. The server address comes from the location data. The
 * result is absent when no port or no server is found.
 */
package com.priredex.vpn.service;

import com.google.common.base.Optional;
import com.priredex.vpn.Config;
import com.priredex.vpn.common.parcels.ServerLocation;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.service.models.ServerAccesData;
import com.priredex.vpn.service.models.VpnProtocol;
import com.priredex.vpn.service.rx.events.PortMap;

import de.blinkt.openvpn.logging.LogUtil;

import java.util.List;

public class ServiceUtils {

    /**
     * Example: if the stored protocol has no ports in Config.IP_GROUP, this returns absent before
     * any server lookup. If ports exist but findServerPerLocation finds none, it also returns
     * absent.
     */
    static Optional<ServerAccesData> generateServerEndpoint(ServerLocation serverLocation, PortMap map, String locationToConnect, boolean isPremiumUser) {
        String ipGroup = Config.IP_GROUP;

        String protoStr;
        if (Storage.selected_protocol.isPresent()) {
            protoStr = Storage.selected_protocol.get();
        } else {
            protoStr = Config.DEFAULT_PROTOCOL;
        }

        VpnProtocol proto = VpnProtocol.fromString(protoStr);


        List<Integer> ports = map.findPortsByProtoAndIpGroup(proto, ipGroup);
        if (ports.isEmpty()) {
            LogUtil.logDebug("in this location ports are empty for this proto");
            return Optional.absent();
        }

        int port = grabDefaultOrSavedPort(ports);

       Optional<String> op = serverLocation.findServerPerLocation(locationToConnect, isPremiumUser, ipGroup);
        if (!op.isPresent()) {
            LogUtil.logDebug("endpointAddress is empty");
            return Optional.absent();
        }

        Storage.DesiredLocation locationToSave = serverLocation.generateLocationForUi(locationToConnect);

        return Optional.of(new ServerAccesData(op.get(), port, proto, locationToSave));
    }

    /**
     * The list must be non-empty, which the caller checks first. For ports [443, 1194], a saved
     * 1194 is kept, while a saved 53, or no saved port, gives 443.
     */
    private static int grabDefaultOrSavedPort(List<Integer> ports) {
        int port;
        if (Storage.selected_port.isPresent()) {
            int savedPort = Storage.selected_port.get();
            if (ports.contains(savedPort)) {
                port = savedPort;
            } else {
                port = ports.get(0);
            }
        } else {
            port = ports.get(0);
        }
        return port;
    }
}

/*
 * Checks two rules without any server. First, how ServiceUtils.generateServerEndpoint picks an
 * address, protocol and port from a server-location list and a port map, given the saved choices
 * in Storage. Second, how DefinitiveDataSet combines freshly fetched parts with an earlier set.
 * Both fixtures are parsed from inline JSON, a data object around the port map and a data array of
 * locations.
 */
package com.priredex.vpn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.priredex.vpn.common.parcels.ServerLocation;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.service.models.ServerAccesData;
import com.priredex.vpn.service.models.VpnProtocol;
import com.priredex.vpn.service.rx.events.DefinitiveDataSet;
import com.priredex.vpn.service.rx.events.OvpnConfigFileEvent;
import com.priredex.vpn.service.rx.events.PortMap;
import com.priredex.vpn.service.rx.events.ServerCredential;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a connection of the older app rests on: its endpoint, and what a failed refresh keeps. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionDataRulesTest {
    /**
     * The first UDP entry mixes strings, a non-number and a repeated 80, to show which ports the
     * parser keeps.
     */
    private final PortMap portMap = new PortMap(JsonParser.parseString("{\"data\":{\"portmap\":["
            + "{\"use\":\"ip2\",\"protocol\":\"udp\",\"ports\":[\"443\",\"x\",80,\"80\"]},"
            + "{\"use\":\"ip3\",\"protocol\":\"udp\",\"ports\":[\"1194\"]},"
            + "{\"use\":\"ip2\",\"protocol\":\"tcp\",\"ports\":[\"587\"]}]}}"));
    private final ServerLocation locations = new ServerLocation(JsonParser.parseString("{\"data\":["
            + "{\"country_code\":\"CA\",\"name\":\"Canada East\",\"short_name\":\"CA\",\"premium_only\":0,\"status\":1,"
            + "\"nodes\":[{\"ip\":\"127.0.1.9\",\"ip2\":\"127.0.1.1\"}]},"
            + "{\"country_code\":\"DE\",\"name\":\"Germany\",\"short_name\":\"DE\",\"premium_only\":1,\"status\":1,"
            + "\"nodes\":[{\"ip2\":\"127.0.3.1\"}]}]}"));

    @Test
    public void endpointTakesTheSavedPortOnlyWhereOfferedAndPremiumLocationsOnlyForPremium() {
        // From 443, x, 80 and "80" only 443 and 80 remain, and the group is matched as IP2 against
        // ip2.
        assertEquals(java.util.Arrays.asList(443, 80), portMap.findPortsByProtoAndIpGroup(VpnProtocol.UDP, "IP2"));
        Storage.selected_port.set(80);
        ServerAccesData endpoint = ServiceUtils.generateServerEndpoint(locations, portMap, "CA", false).get();
        // The first UDP entry uses ip2, so the node's ip2 address is taken, not its ip.
        assertEquals("127.0.1.1", endpoint.getS());
        assertEquals(VpnProtocol.UDP, endpoint.getProto());
        assertEquals(80, endpoint.getPort());
        assertEquals("Canada East", endpoint.getLocationToSave().name);

        Storage.selected_port.set(1194);
        // 1194 is offered only under ip3, not among the ip2 UDP ports, so the first offered port,
        // 443, is used; with TCP the only TCP port, 587, follows.
        assertEquals(443, ServiceUtils.generateServerEndpoint(locations, portMap, "CA", false).get().getPort());
        Storage.selected_protocol.set("TCP");
        assertEquals(587, ServiceUtils.generateServerEndpoint(locations, portMap, "CA", false).get().getPort());

        // Germany is premium_only, so a free user gets no endpoint and a premium one gets its
        // node.
        assertFalse(ServiceUtils.generateServerEndpoint(locations, portMap, "DE", false).isPresent());
        assertEquals("127.0.3.1", ServiceUtils.generateServerEndpoint(locations, portMap, "DE", true).get().getS());
    }

    @Test
    public void aFailedPartKeepsItsEarlierValueOnlyWhenTheNetworkFailed() {
        // Built from encoded text; getData gives the decoded form.
        OvpnConfigFileEvent config = new OvpnConfigFileEvent("Y2xpZW50Cg==", false);
        assertEquals("client\n", config.getData());
        DefinitiveDataSet good = new DefinitiveDataSet(null, config, new ServerCredential("u", "p"), locations, portMap, null);
        assertTrue(good.isSuccess());

        // Both parts fail with IOException, a network failure, so the earlier set's config object
        // and username carry over and the set still counts as a success.
        DefinitiveDataSet offline = new DefinitiveDataSet(good, new OvpnConfigFileEvent(new IOException("no network")),
                new ServerCredential(new IOException("no network")), locations, portMap, null);
        assertTrue(offline.isSuccess());
        assertSame(config, offline.getoVpnConfig());
        assertEquals("u", offline.getVpnUsername());

        // A non-network failure drops the earlier config instead of reusing it, leaving it null
        // and the set unsuccessful; the fresh credentials still replace the old ones.
        DefinitiveDataSet refused = new DefinitiveDataSet(good, new OvpnConfigFileEvent(new RuntimeException("HTTP 401")),
                new ServerCredential("u2", "p2"), locations, portMap, null);
        assertFalse(refused.isSuccess());
        assertNull(refused.getoVpnConfig());
        assertEquals("u2", refused.getVpnUsername());
    }
}

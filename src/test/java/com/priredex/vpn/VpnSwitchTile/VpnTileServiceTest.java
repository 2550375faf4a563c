/*
 * Drives the quick-settings tile through one connect and disconnect, playing Android's part for
 * the tunnel service. The test takes the start request left by the tile's click and runs
 * CharonVpnServiceWrapper from it. After the stop request it destroys that service, then waits for
 * the tile's state to follow.
 */
package com.priredex.vpn.VpnSwitchTile;

import static com.priredex.vpn.ServiceTests.nextStartedService;
import static com.priredex.vpn.ServiceTests.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.service.quicksettings.Tile;

import com.priredex.TestBackend;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceTests;
import com.priredex.vpn.backend.ikev2.CharonVpnServiceWrapper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The quick-settings tile: it shows the VPN's state, and a click connects or disconnects. */
@RunWith(RobolectricTestRunner.class)
public class VpnTileServiceTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void aClickConnectsAndTheTileFollowsThenAClickDisconnects() {
        // Signs in and picks a location, so a click has somewhere to connect; the returned
        // component isn't needed here.
        ServiceTests.signInWithLocation("tiled");
        VpnTileService tile = Robolectric.buildService(VpnTileService.class).create().get();
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        tile.onClick();
        // Robolectric only records the start, so the service is built from that intent and given
        // start id 1.
        ServiceController<CharonVpnServiceWrapper> tunnel =
                Robolectric.buildService(CharonVpnServiceWrapper.class, nextStartedService()).create().startCommand(0, 1);
        settle(() -> tile.getQsTile().getState() == Tile.STATE_ACTIVE);

        tile.onClick();
        assertEquals(CharonVpnServiceWrapper.class.getName(),
                shadowOf(Priredex.getAppContext()).getNextStoppedService().getComponent().getClassName());
        // Robolectric only records the stop request, so the service is destroyed by hand before
        // the tile is awaited to go inactive.
        tunnel.destroy();
        settle(() -> tile.getQsTile().getState() == Tile.STATE_INACTIVE);
    }
}

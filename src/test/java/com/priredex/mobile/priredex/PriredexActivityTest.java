package com.priredex.mobile.priredex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.mobile.mainmenu.MainMenuActivity;
import com.priredex.mobile.networksecurity.NetworkSecurityActivity;
import com.priredex.mobile.newsfeedactivity.NewsFeedActivity;
import com.priredex.mobile.upgradeactivity.UpgradeActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.backend.ikev2.CharonVpnServiceWrapper;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.state.VPNConnectionStateManager;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;

/** The main screen against the stand-in server, for a logged-in account. */
@RunWith(RobolectricTestRunner.class)
public class PriredexActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();
    private static int users;
    private ApplicationComponent app;
    private PriredexActivity activity;


    @Before
    public void logInAndOpen() {
        app = Priredex.getAppContext().getApplicationComponent();
        UserSessionResponse session = TestBackend.logIn(app, "main" + ++users);
        Completable.fromAction(() -> {
            app.getUserRepository().reload(session);
            app.getConnectionDataRepository().update().blockingAwait();
        }).subscribeOn(Schedulers.io()).blockingAwait();
        activity = Robolectric.buildActivity(PriredexActivity.class).setup().get();
        settle(() -> row(0, "US Central") != null);
    }

    @Test
    public void listsTheServersRegions() {
        assertNotNull(row(0, "Canada East"));
        assertNotNull(row(0, "Germany"));
        assertEquals("main" + users, text(R.id.userAccountStatusTitle));
        settle(() -> text(R.id.tv_connected_city_name).equals("Toronto")); // the first stored city, until one is chosen
        settle(() -> text(R.id.ip_address).equals("127.0.0.1")); // as the server sees this device
    }

    @Test
    public void opensTheScreensItsButtonsName() {
        assertEquals("Upgrade", text(R.id.userAccountStatusPrimaryButton));
        int[] buttons = {R.id.img_hamburger_menu, R.id.text_view_notification, R.id.img_priredex_logo,
                R.id.network_name, R.id.userAccountStatusPrimaryButton};
        Class<?>[] screens = {MainMenuActivity.class, NewsFeedActivity.class, NewsFeedActivity.class,
                NetworkSecurityActivity.class, UpgradeActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.userAccountStatusSecondaryButton).performClick(); // remind later
        assertEquals(View.GONE, activity.findViewById(R.id.userAccountStatusPrimaryButton).getVisibility());
        // A toggle tapped before the network is known does nothing.
        PriredexActivity fresh = Robolectric.buildActivity(PriredexActivity.class).setup().get();
        fresh.findViewById(R.id.auto_secure_toggle).performClick();
        fresh.findViewById(R.id.preferred_protocol_toggle).performClick();
    }

    @Test
    public void picksTheNetworksProtocolFromTheCurrentProtocol() {
        settle(() -> ((android.widget.Spinner) activity.findViewById(R.id.spinner_protocol)).getCount() > 1);
        String network = text(R.id.network_name);
        activity.findViewById(R.id.tv_current_protocol).performClick();
        android.widget.ListView picker = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("udp", picker.getItemAtPosition(1));
        picker.performItemClick(picker.getAdapter().getView(1, null, picker), 1, 1);
        settle(() -> text(R.id.tv_current_protocol).equals("udp"));
        assertEquals("udp", app.getLocalDbInterface().getNetwork(network).subscribeOn(Schedulers.io())
                .blockingGet().getProtocol());
    }

    @Test
    public void connectsToTheChosenCityThenDisconnects() throws Exception {
        row(0, "US Central").performClick();
        row(0, "Dallas Uptown").performClick();
        settle(() -> text(R.id.tv_connected_city_name).equals("Dallas"));
        ShadowVpnService.setPrepareResult(null);
        activity.findViewById(R.id.on_off_button).performClick();
        ShadowApplication android = shadowOf(Priredex.getAppContext());
        Intent[] start = new Intent[1];
        settle(() -> (start[0] = android.getNextStartedService()) != null);
        assertEquals("CONNECTING", text(R.id.tv_connection_state));
        ServiceController<CharonVpnServiceWrapper> tunnel =
                Robolectric.buildService(CharonVpnServiceWrapper.class, start[0]).create().startCommand(0, 1);
        settle(() -> text(R.id.tv_connection_state).equals("CONNECTED"));
        assertEquals("Dallas", tunnel.get().getCurrentProfile().getNodeName());

        activity.findViewById(R.id.on_off_button).performClick();
        assertNotNull(android.getNextStoppedService());
        tunnel.destroy();
        settle(() -> text(R.id.tv_connection_state).equals("DISCONNECTED"));
    }

    @Test
    public void addsAndRemovesAFavourite() {
        row(0, "Canada East").performClick();
        row(0, "Toronto Harbour").findViewById(R.id.img_favorite).performClick();
        settle(() -> row(1, "Toronto Harbour") != null);
        row(1, "Toronto Harbour").findViewById(R.id.img_favorite_in_favorites).performClick();
        settle(() -> list(1).getAdapter().getItemCount() == 0);
        assertNull(row(1, "Toronto Harbour"));
    }

    @Test
    public void storesTheNetworksAutoSecureChoice() {
        settle(() -> !text(R.id.network_name).equals("Network name"));
        String network = text(R.id.network_name);
        activity.findViewById(R.id.auto_secure_toggle).performClick();
        settle(() -> !app.getLocalDbInterface().getNetwork(network).subscribeOn(Schedulers.io())
                .onErrorReturnItem(new com.priredex.vpn.localdatabase.tables.NetworkInfo(network, true, false, "", ""))
                .blockingGet().isAutoSecureOn());
        assertEquals("ikev2", text(R.id.tv_current_protocol));
        assertTrue(((android.widget.Spinner) activity.findViewById(R.id.spinner_port)).getAdapter().getCount() > 1);
    }

    @Test
    public void asksBeforeConnectingOnATrustedNetworkAndOffersARetryWhenItFails() {
        settle(() -> !text(R.id.network_name).isEmpty());
        android.widget.ImageView toggle = activity.findViewById(R.id.auto_secure_toggle);
        toggle.performClick(); // the user trusts this network
        settle(() -> shadowOf(toggle.getDrawable()).getCreatedFromResId() == R.drawable.ic_toggle_button_off);
        ShadowVpnService.setPrepareResult(null);
        activity.findViewById(R.id.on_off_button).performClick();
        settle(() -> dialog("trusted_network") != null);
        assertEquals("DISCONNECTED", text(R.id.tv_connection_state));
        dialog("trusted_network").findViewById(R.id.tv_connect_to_trusted_network_ok).performClick();
        settle(() -> text(R.id.tv_connection_state).equals("CONNECTING"));

        app.getVpnConnectionStateManager().setState(VPNConnectionStateManager.State.ERROR); // as a failed connection ends
        settle(() -> dialog("retry") != null);
        dialog("retry").findViewById(R.id.tv_retry).performClick();
        settle(() -> text(R.id.tv_connection_state).equals("CONNECTING"));
    }

    private android.app.Dialog dialog(String tag) {
        androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : fragment.getDialog();
    }

    @Test
    public void searchesTheLocations() {
        activity.findViewById(R.id.img_search_list).performClick();
        ((androidx.appcompat.widget.SearchView) activity.findViewById(R.id.searchView)).setQuery("mont", false);
        RecyclerView results = activity.findViewById(R.id.recycle_server_list);
        assertEquals(2, results.getAdapter().getItemCount()); // Canada East and its Montreal
    }

    @Test
    public void connectsToTheAccountsStaticIp() {
        backend.server().addVoucher("PRO-" + users);
        Completable.fromAction(() -> {
            Map<String, String> voucher = CreateHashMap.getCreateHashMap()
                    .createGenericMap(app.getPreferencesHelper().getSessionHash());
            voucher.put("voucher_code", "PRO-" + users);
            app.getApiCallManager().claimVoucherCode(voucher).blockingGet();
        }).subscribeOn(Schedulers.io()).blockingAwait();
        activity = Robolectric.buildActivity(PriredexActivity.class).setup().get();
        settle(() -> row(2, "Toronto") != null);
        assertEquals(0, list(3).getAdapter().getItemCount()); // no custom configs added
        assertEquals("Nothing to show", ((TextView) activity.serverListFragments.get(3).requireView()
                .findViewById(R.id.tv_adapter_load_error)).getText().toString());

        String ip = ((TextView) row(2, "Toronto").findViewById(R.id.static_ip)).getText().toString();
        row(2, "Toronto").performClick();
        settle(() -> text(R.id.tv_connected_city_nick_name).equals(ip));
        ShadowVpnService.setPrepareResult(null);
        activity.findViewById(R.id.on_off_button).performClick();
        Intent[] start = new Intent[1];
        settle(() -> (start[0] = shadowOf(Priredex.getAppContext()).getNextStartedService()) != null);
        ServiceController<CharonVpnServiceWrapper> tunnel =
                Robolectric.buildService(CharonVpnServiceWrapper.class, start[0]).create().startCommand(0, 1);
        settle(() -> text(R.id.tv_connection_state).equals("CONNECTED"));
        assertEquals(ip, tunnel.get().getCurrentProfile().getGateway());
        tunnel.destroy();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private RecyclerView list(int page) {
        return activity.serverListFragments.get(page).requireView().findViewById(R.id.recycler_view_server_list);
    }

    /** The row of the page's list that shows the text, laid out as the screen would. */
    private View row(int page, String text) {
        RecyclerView list = list(page);
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Lets the app's background work and the main thread run until the condition holds. */
    private static void settle(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertFalse("the screen never got there", true);
    }
}

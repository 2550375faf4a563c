/*
 * The TV home screen view. It forwards the connect button to PriredexPresenter and opens settings,
 * notifications, help, upgrade and the full location overlay directly by intent. The presenter
 * pushes state back through the PriredexView setters: connection state, chosen location, IP, data
 * left, unread count, the location row and the split-routing mark. setConnectionState also fades
 * the glow behind the button from the last state's colour to the new one, with glowColor
 * remembering where the previous fade was headed. The presenter starts in onCreate, refreshes in
 * onResume and stops in onDestroy.
 */
package com.priredex.tv.priredex;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priredex.tv.R;
import com.priredex.tv.databinding.ActivityPriredexBinding;
import com.priredex.tv.di.BaseActivity;
import com.priredex.tv.disconnect.DisconnectActivity;
import com.priredex.tv.news.NewsFeedActivity;
import com.priredex.tv.rate.RateMyAppActivity;
import com.priredex.tv.serverlist.fragments.RegionAdapter;
import com.priredex.tv.serverlist.overlay.OverlayActivity;
import com.priredex.tv.settings.SettingActivity;
import com.priredex.tv.support.SupportActivity;
import com.priredex.tv.upgrade.UpgradeActivity;
import com.priredex.vpn.serverlist.entity.RegionAndCities;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.List;

import javax.inject.Inject;

/**
 * The TV home screen: one button connects and disconnects; the menu, the upgrade button and the
 * row of locations open the other screens.
 */
public class PriredexActivity extends BaseActivity implements PriredexView {
    /**
     * Opaque ARGB glow colours; setConnectionState picks COLOR_CONNECTED and COLOR_CONNECTING for
     * those two states and COLOR_DISCONNECTED for every other state, ERROR included.
     */
    private static final int COLOR_DISCONNECTED = 0xFF5A6478;
    private static final int COLOR_CONNECTING = 0xFFE0A030;
    private static final int COLOR_CONNECTED = 0xFF38C172;

    @Inject
    DeviceStateManager deviceStateManager;
    @Inject
    PreferenceChangeObserver preferenceChangeObserver;
    @Inject
    PriredexPresenter priredexPresenter;
    @Inject
    VPNConnectionStateManager vpnConnectionStateManager;
    @Inject
    ArgbEvaluator rgbEvaluator;

    private ActivityPriredexBinding binding;
    private RegionAdapter partialAdapter;
    /**
     * Target colour of the latest fade, starting at COLOR_DISCONNECTED; the next fade starts from
     * it.
     */
    private int glowColor = COLOR_DISCONNECTED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected before anything below uses the presenter.
        activityComponent().inject(this);
        binding = ActivityPriredexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.vpnButtonWrapper.setOnClickListener(v -> priredexPresenter.onConnectButtonClick());
        binding.btnSettings.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        binding.btnNotifications.setOnClickListener(v -> startActivity(new Intent(this, NewsFeedActivity.class)));
        binding.btnHelp.setOnClickListener(v -> startActivity(new Intent(this, SupportActivity.class)));
        binding.upgradeParent.setOnClickListener(v -> startActivity(new Intent(this, UpgradeActivity.class)));
        // The clicked region is not passed on, so any item opens the full list in OverlayActivity.
        partialAdapter = new RegionAdapter(region -> startActivity(new Intent(this, OverlayActivity.class)));
        binding.partialOverlay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.partialOverlay.setAdapter(partialAdapter);
        // The connect button starts with the D-pad focus, so pressing select right away toggles
        // the VPN.
        binding.vpnButtonWrapper.requestFocus();
        // Started after the views and the adapter exist, because the presenter's callbacks write
        // to them.
        priredexPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter reads location, locations, badge, split routing and session again each
        // time the screen returns.
        priredexPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter's Rx work before the views are released.
        priredexPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setConnectionState(VPNConnectionStateManager.State state) {
        boolean connected = state == VPNConnectionStateManager.State.CONNECTED;
        boolean connecting = state == VPNConnectionStateManager.State.CONNECTING;
        // ERROR asks the user to retry; any state other than the three named ones gets the
        // not-connected text.
        binding.connectionStatus.setText(connected ? R.string.connected_press_to_disconnect
                : connecting ? R.string.connecting_ellipsis : state == VPNConnectionStateManager.State.ERROR
                ? R.string.could_not_connect_press_to_retry : R.string.not_connected_press_to_connect);
        binding.connectionProgressBar.setVisibility(connecting ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps their space, so the layout does not shift as the state
        // changes.
        binding.imgConnected.setVisibility(connected ? View.VISIBLE : View.INVISIBLE);
        binding.lockIcon.setVisibility(connected ? View.VISIBLE : View.INVISIBLE);
        // The glow fades from its colour to the state's.
        int from = glowColor;
        // The old colour is copied into from before glowColor is overwritten here; for example,
        // going from CONNECTING to CONNECTED fades COLOR_CONNECTING into COLOR_CONNECTED.
        glowColor = connected ? COLOR_CONNECTED : connecting ? COLOR_CONNECTING : COLOR_DISCONNECTED;
        // A 0-to-1 animation over 300 ms; only its fraction is used, and it is fed to the
        // ArgbEvaluator to blend the two colours on each frame.
        ValueAnimator fade = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
        // The end colour is read from the glowColor field on each frame, not copied the way from
        // is.
        fade.addUpdateListener(animation -> binding.connectGlow.setColorFilter(
                (Integer) rgbEvaluator.evaluate(animation.getAnimatedFraction(), from, glowColor)));
        fade.start();
    }

    @Override
    public void setLocation(String nodeName, String cityName, String countryCode) {
        binding.nodeName.setText(nodeName);
        binding.cityName.setText(cityName);
        // The flag drawable comes from RegionAdapter.flag for the given country code.
        binding.flagAlpha.setImageResource(RegionAdapter.flag(countryCode));
    }

    @Override
    public void setIpAddress(String ip) {
        // The address is placed into the tv_ip_address format string.
        binding.ipAddressLabel.setText(getString(R.string.tv_ip_address, ip));
    }

    @Override
    public void setDataLeft(String dataLeft) {
        // null means there is no limit: the unlimited text is shown, and the upgrade button and
        // its label are hidden.
        binding.dataLeftLabel.setText(dataLeft != null ? dataLeft : getString(R.string.unlimited_data));
        binding.upgradeParent.setVisibility(dataLeft != null ? View.VISIBLE : View.GONE);
        binding.upgradeLabel.setVisibility(dataLeft != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUnreadNotifications(int count) {
        binding.badgeText.setText(String.valueOf(count));
        // The number is set even for zero, but the badge and its text show only when the count is
        // above zero.
        binding.badgeText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.badgeView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPartialLocations(List<RegionAndCities> regions) {
        // Replaces the row's regions; the presenter calls this after init's refresh and again on
        // every resume.
        partialAdapter.setRegions(regions);
    }

    @Override
    public void setSplitRouting(boolean on) {
        binding.splitRoutingView.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRateMyApp() {
        startActivity(new Intent(this, RateMyAppActivity.class));
    }

    @Override
    public void showDisconnectNotice() {
        startActivity(new Intent(this, DisconnectActivity.class));
    }
}

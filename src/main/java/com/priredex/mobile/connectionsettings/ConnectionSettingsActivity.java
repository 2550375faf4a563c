/*
 * Connection settings screen. It builds rows for the connection mode (with protocol and port
 * pickers), the toggles, the packet size and keep-alive numbers, and links to network options,
 * split tunnelling, GPS spoofing and the system VPN settings. Each row passes user actions to the
 * presenter along with a preference key. The presenter answers through the ConnectionSettingsView
 * methods, which find rows by that same key in the maps. presenter.init fills the views before the
 * spinner listeners are attached.
 */
package com.priredex.mobile.connectionsettings;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityConnectionSettingsBinding;
import com.priredex.mobile.databinding.AlwaysOnTabBinding;
import com.priredex.mobile.databinding.AutoManualModeViewBinding;
import com.priredex.mobile.databinding.ConnectionKeepAliveTabBinding;
import com.priredex.mobile.databinding.ConnectionLayoutBinding;
import com.priredex.mobile.databinding.ConnectionMultilineLinkBinding;
import com.priredex.mobile.databinding.ExpandableDropdownViewBinding;
import com.priredex.mobile.databinding.ExpandableToggleViewBinding;
import com.priredex.mobile.databinding.PacketSizeViewBinding;
import com.priredex.mobile.databinding.ToggleViewBinding;
import com.priredex.mobile.gpsspoofing.GpsSpoofingSettingsActivity;
import com.priredex.mobile.networksecurity.NetworkSecurityActivity;
import com.priredex.mobile.splittunneling.SplitTunnelingActivity;
import com.priredex.mobile.utils.PermissionManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.inject.Inject;

public class ConnectionSettingsActivity extends BaseActivity implements ConnectionSettingsView {
    @Inject
    ConnectionSettingsPresenter presenter;
    @Inject
    PermissionManager permissionManager;
    /**
     * Toggle rows by preference key, read back by setToggle. Decoy traffic uses a different row
     * type and is kept apart in decoyTraffic.
     */
    private final Map<String, ToggleViewBinding> toggles = new HashMap<>();
    /**
     * The auto/manual rows and their number fields, both keyed by PACKET_SIZE or KEEP_ALIVE.
     * addNumber fills these maps and setNumber reads them.
     */
    private final Map<String, ExpandableDropdownViewBinding> numberRows = new HashMap<>();
    private final Map<String, EditText> numbers = new HashMap<>();
    private ExpandableDropdownViewBinding connectionMode;
    private AutoManualModeViewBinding manualMode;
    private ExpandableToggleViewBinding decoyTraffic;
    private ConnectionMultilineLinkBinding links;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        ActivityConnectionSettingsBinding binding = ActivityConnectionSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The settings layout is inflated into the root and attached at once, so its rows exist
        // for the bindings below.
        ConnectionLayoutBinding layout = ConnectionLayoutBinding.inflate(getLayoutInflater(), binding.getRoot(), true);
        connectionMode = ExpandableDropdownViewBinding.bind(layout.clConnectionMode);
        connectionMode.label.setText(R.string.connection_mode);
        connectionMode.description.setText(R.string.connection_mode_description);
        // The protocol and port pickers sit inside the connection mode row's placeholder.
        // setConnectionMode shows them only for "Manual".
        manualMode = AutoManualModeViewBinding.inflate(getLayoutInflater(), connectionMode.placeHolderView, true);
        manualMode.tvProtocolLabel.setText(R.string.protocol);
        manualMode.tvPortLabel.setText(R.string.port);
        addToggle(ConnectionSettingsPresenterImpl.ALLOW_LAN, ToggleViewBinding.bind(layout.clLanSettings),
                R.string.lan_by_pass, R.string.allow_lan_description);
        addToggle(ConnectionSettingsPresenterImpl.AUTO_CONNECT, ToggleViewBinding.bind(layout.clAutoConnect),
                R.string.auto_connect, R.string.auto_connect_explainer);
        addToggle(ConnectionSettingsPresenterImpl.START_ON_BOOT, ToggleViewBinding.bind(layout.clBootSettings),
                R.string.start_on_boot, R.string.auto_connect_on_boot_description);
        // A description of 0 leaves the anti-censorship row's description empty, because addToggle
        // checks for 0.
        addToggle(ConnectionSettingsPresenterImpl.ANTI_CENSORSHIP, ToggleViewBinding.bind(layout.clAntiCensorship),
                R.string.anti_censorship_settings, 0);
        ToggleViewBinding gps = ToggleViewBinding.bind(layout.clGpsSettings);
        gps.label.setText(R.string.gps_spoofing);
        gps.description.setText(R.string.gps_spoofing_description);
        // GPS spoofing is registered by key for setToggle, but its click goes to
        // onGpsSpoofingClick rather than the plain flip. That method either turns spoofing off or
        // opens its set-up screen.
        gps.toggle.setOnClickListener(v -> presenter.onGpsSpoofingClick());
        toggles.put(ConnectionSettingsPresenterImpl.GPS_SPOOFING, gps);
        decoyTraffic = ExpandableToggleViewBinding.bind(layout.clDecoyTraffic);
        decoyTraffic.label.setText(R.string.decoy_traffic);
        decoyTraffic.description.setText(R.string.decoy_traffic_description);
        // Decoy traffic uses the same flip as the other toggles, only on a different row type.
        decoyTraffic.toggle.setOnClickListener(v -> presenter.onToggleClick(ConnectionSettingsPresenterImpl.DECOY_TRAFFIC));
        // The packet size field is inflated into its row's placeholder. addNumber then binds the
        // same row again to set its texts and spinner.
        PacketSizeViewBinding packetSize = PacketSizeViewBinding.inflate(getLayoutInflater(),
                ExpandableDropdownViewBinding.bind(layout.clPacketSize).placeHolderView, true);
        addNumber(PreferencesHelper.PACKET_SIZE, layout.clPacketSize, packetSize.editPacketSize,
                R.string.packet_size, R.string.packet_size_description);
        ConnectionKeepAliveTabBinding keepAlive = ConnectionKeepAliveTabBinding.inflate(getLayoutInflater(),
                ExpandableDropdownViewBinding.bind(layout.clKeepAlive).placeHolderView, true);
        addNumber(PreferencesHelper.KEEP_ALIVE, layout.clKeepAlive, keepAlive.keepAliveEditView,
                R.string.keep_alive, R.string.keep_alive_description);
        links = ConnectionMultilineLinkBinding.inflate(getLayoutInflater(), layout.connectionParent, true);
        links.networkOptionsTitle.setText(R.string.network_options);
        links.splitTunnelTitle.setText(R.string.split_tunneling);
        links.networkOptionsTitle.setOnClickListener(v -> startActivity(new Intent(this, NetworkSecurityActivity.class)));
        links.splitTunnelTitle.setOnClickListener(v -> startActivity(new Intent(this, SplitTunnelingActivity.class)));
        // The always-on row is a new ConstraintLayout added to the scroll container at runtime,
        // and the row's layout is inflated into it.
        ConstraintLayout alwaysOnRow = new ConstraintLayout(this);
        layout.scrollableContainer.addView(alwaysOnRow);
        AlwaysOnTabBinding alwaysOn = AlwaysOnTabBinding.inflate(getLayoutInflater(), alwaysOnRow);
        alwaysOn.label.setText(R.string.always_on);
        alwaysOn.description.setText(R.string.always_on_description);
        alwaysOn.openAlwaysSetting.setText(R.string.open_settings);
        alwaysOn.openAlwaysSetting.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_VPN_SETTINGS)));
        presenter.init();
        // Mode labels are translated to their stored key ("Auto" or "Manual") before reaching the
        // presenter. Protocols and ports are passed exactly as shown.
        onSelected(connectionMode.spinner, label -> presenter.onConnectionModeSelected(modeKey(label)));
        onSelected(manualMode.spinnerProtocol, presenter::onProtocolSelected);
        onSelected(manualMode.spinnerPort, presenter::onPortSelected);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * label and description are string resource ids, and a description of 0 means none. The click
     * passes the key on so the presenter flips that preference.
     */
    private void addToggle(String key, ToggleViewBinding row, int label, int description) {
        row.label.setText(label);
        row.description.setText(description != 0 ? getString(description) : "");
        row.toggle.setOnClickListener(v -> presenter.onToggleClick(key));
        toggles.put(key, row);
    }

    /** A row choosing auto or a number typed in its field. */
    private void addNumber(String key, View rowView, EditText field, int label, int description) {
        ExpandableDropdownViewBinding row = ExpandableDropdownViewBinding.bind(rowView);
        row.label.setText(label);
        row.description.setText(description);
        // The spinner lists the shown auto/manual labels and starts on "Auto". If no label equals
        // "Auto", indexOf gives -1, which is clamped to position 0.
        setChoices(row.spinner, Arrays.asList(getResources().getStringArray(R.array.auto_manual_list)), "Auto");
        numberRows.put(key, row);
        numbers.put(key, field);
        // On a pick, the label is mapped to its stored mode and shown as current, and the field is
        // hidden for "Auto". For example, picking the label whose key is "Manual" shows the field.
        // The presenter saves something only for "Auto".
        onSelected(row.spinner, shown -> {
            String mode = modeKey(shown);
            row.current.setText(shown);
            field.setVisibility(mode.equals("Auto") ? View.GONE : View.VISIBLE);
            presenter.onAutoManualSelected(key, mode);
        });
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is saved only while the field is visible. setNumber hides the field before
                // emptying it, so emptying it for auto mode does not save anything through this
                // path.
                if (field.getVisibility() == View.VISIBLE) {
                    presenter.onNumberEntered(key, s.toString());
                }
            }
        });
    }

    @Override
    public void setConnectionMode(String mode) {
        // The mode is looked up in the stored keys array, and its label sits at the same index in
        // the shown array. An unknown mode gives index -1, which is clamped to 0, the first label.
        List<String> modes = Arrays.asList(getResources().getStringArray(R.array.auto_manual_list_keys));
        String[] labels = getResources().getStringArray(R.array.auto_manual_list);
        // The adapter is set only on the first call, so later mode changes just move the
        // selection.
        if (connectionMode.spinner.getAdapter() == null) {
            setChoices(connectionMode.spinner, Arrays.asList(labels), labels[0]);
        }
        connectionMode.spinner.setSelection(Math.max(0, modes.indexOf(mode)), false);
        connectionMode.current.setText(labels[Math.max(0, modes.indexOf(mode))]);
        // Only the exact key "Manual" shows the protocol and port pickers.
        manualMode.getRoot().setVisibility(mode.equals("Manual") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setProtocols(List<String> protocols, String selected) {
        // Each call replaces the adapter, so the list is rebuilt every time. A selected value that
        // is not in the list falls back to the first item.
        setChoices(manualMode.spinnerProtocol, protocols, selected);
        manualMode.tvCurrentProtocol.setText(selected);
    }

    @Override
    public void setPorts(List<String> ports, String selected) {
        setChoices(manualMode.spinnerPort, ports, selected);
        manualMode.tvCurrentPort.setText(selected);
    }

    /**
     * The key must be one added by addNumber. A value above 0 means manual: spinner position 1,
     * the second label, and a visible field holding the number (for example 1400 shows "1400"). A
     * value of 0 or less means auto: position 0 and an empty, hidden field.
     */
    @Override
    public void setNumber(String key, int value) {
        String mode = value > 0 ? "Manual" : "Auto";
        ExpandableDropdownViewBinding row = numberRows.get(key);
        row.spinner.setSelection(mode.equals("Auto") ? 0 : 1, false);
        row.current.setText(getResources().getStringArray(R.array.auto_manual_list)[value > 0 ? 1 : 0]);
        numbers.get(key).setVisibility(value > 0 ? View.VISIBLE : View.GONE);
        numbers.get(key).setText(value > 0 ? String.valueOf(value) : "");
    }

    @Override
    public void setToggle(String key, boolean on) {
        // Decoy traffic is set on its own row. Any other key must already be registered in
        // toggles.
        int image = on ? R.drawable.ic_toggle_button_on : R.drawable.ic_toggle_button_off;
        if (key.equals(ConnectionSettingsPresenterImpl.DECOY_TRAFFIC)) {
            decoyTraffic.toggle.setImageResource(image);
        } else {
            toggles.get(key).toggle.setImageResource(image);
        }
    }

    @Override
    public void setSplitTunnelingStatus(boolean on) {
        links.splitTunnelStatus.setText(on ? R.string.on : R.string.off);
    }

    @Override
    public void goToGpsSpoofing() {
        startActivity(new Intent(this, GpsSpoofingSettingsActivity.class));
    }

    /**
     * Selects the given item without animation, or position 0 when the item is not in the list.
     */
    private void setChoices(Spinner spinner, List<String> items, String selected) {
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items));
        spinner.setSelection(Math.max(0, items.indexOf(selected)), false);
    }

    /** The stored mode ("Auto" or "Manual") of a shown auto/manual label. */
    private String modeKey(String label) {
        // Finds the label's position among the shown labels and returns the key at that position.
        // Both arrays must list the modes in the same order.
        int position = Arrays.asList(getResources().getStringArray(R.array.auto_manual_list)).indexOf(label);
        return getResources().getStringArray(R.array.auto_manual_list_keys)[position];
    }

    /** Tells the presenter each item the user picks. */
    private static void onSelected(Spinner spinner, Consumer<String> picked) {
        // Only actual picks are forwarded; an empty selection does nothing.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                picked.accept(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}

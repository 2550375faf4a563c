package com.priredex.mobile.connectionsettings;

import android.content.Intent;
import android.os.Bundle;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityConnectionSettingsBinding;
import com.priredex.mobile.databinding.ConnectionLayoutBinding;
import com.priredex.mobile.databinding.ExpandableDropdownViewBinding;
import com.priredex.mobile.databinding.ToggleViewBinding;
import com.priredex.mobile.gpsspoofing.GpsSpoofingSettingsActivity;
import com.priredex.mobile.utils.PermissionManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ConnectionSettingsActivity extends BaseActivity implements ConnectionSettingsView {
    @Inject
    ConnectionSettingsPresenter presenter;
    @Inject
    PermissionManager permissionManager;
    private final Map<String, ToggleViewBinding> toggles = new HashMap<>();
    private ExpandableDropdownViewBinding connectionMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        ActivityConnectionSettingsBinding binding = ActivityConnectionSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ConnectionLayoutBinding layout = ConnectionLayoutBinding.inflate(getLayoutInflater(), binding.getRoot(), true);
        connectionMode = ExpandableDropdownViewBinding.bind(layout.clConnectionMode);
        connectionMode.label.setText(R.string.protocol);
        addToggle(ConnectionSettingsPresenterImpl.ALLOW_LAN, ToggleViewBinding.bind(layout.clLanSettings),
                R.string.lan_by_pass, R.string.allow_lan_description);
        addToggle(ConnectionSettingsPresenterImpl.AUTO_CONNECT, ToggleViewBinding.bind(layout.clAutoConnect),
                R.string.auto_connect, R.string.auto_connect_explainer);
        addToggle(ConnectionSettingsPresenterImpl.START_ON_BOOT, ToggleViewBinding.bind(layout.clBootSettings),
                R.string.start_on_boot, R.string.auto_connect_on_boot_description);
        addToggle(ConnectionSettingsPresenterImpl.ANTI_CENSORSHIP, ToggleViewBinding.bind(layout.clAntiCensorship),
                R.string.anti_censorship_settings, 0);
        ToggleViewBinding gps = ToggleViewBinding.bind(layout.clGpsSettings);
        gps.label.setText(R.string.gps_spoofing);
        gps.description.setText(R.string.gps_spoofing_description);
        gps.toggle.setOnClickListener(v -> presenter.onGpsSpoofingClick());
        toggles.put("gps_spoofing", gps);
        presenter.init();
    }

    private void addToggle(String key, ToggleViewBinding row, int label, int description) {
        row.label.setText(label);
        row.description.setText(description != 0 ? getString(description) : "");
        row.toggle.setOnClickListener(v -> presenter.onToggleClick(key));
        toggles.put(key, row);
    }

    @Override
    public void setConnectionMode(String protocol) {
        connectionMode.current.setText(protocol);
    }

    @Override
    public void setToggle(String key, boolean on) {
        toggles.get(key).toggle.setImageResource(on ? R.drawable.ic_toggle_button_on : R.drawable.ic_toggle_button_off);
    }

    @Override
    public void goToGpsSpoofing() {
        startActivity(new Intent(this, GpsSpoofingSettingsActivity.class));
    }
}

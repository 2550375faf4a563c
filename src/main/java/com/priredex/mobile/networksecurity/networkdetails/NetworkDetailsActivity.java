/*
 * Shows one stored network's settings and passes the user's taps and spinner picks to an injected
 * presenter, which answers through the NetworkDetailView methods. onCreate injects, inflates the
 * layout, binds the auto-secure and preferred-protocol rows, and nests the protocol and port
 * chooser inside the preferred row's placeholder. It then wires the click listeners and calls
 * presenter.init with the network name from the intent. The spinner listeners are attached after
 * init. setProtocols and setPorts refill the spinners without animating the selection, and
 * onDestroy tells the presenter before the activity tears down.
 */
package com.priredex.mobile.networksecurity.networkdetails;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityNetworkDetailsBinding;
import com.priredex.mobile.databinding.AutoManualModeViewBinding;
import com.priredex.mobile.databinding.ExpandableToggleViewBinding;
import com.priredex.mobile.databinding.ToggleViewBinding;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;

import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

public class NetworkDetailsActivity extends BaseActivity implements NetworkDetailView {

    /** The intent extra naming the network to show. */
    public static final String NETWORK_NAME_KEY = "network_name";

    /**
     * Set by activityComponent().inject in onCreate, so it is null before that call and every
     * listener below depends on it.
     */
    @Inject
    NetworkDetailPresenter presenter;

    private ActivityNetworkDetailsBinding binding;

    private ToggleViewBinding autoSecureBinding;

    private ExpandableToggleViewBinding preferredProtocolBinding;

    private AutoManualModeViewBinding protocolAndPort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the click lambdas and init below touch presenter.
        activityComponent().inject(this);
        binding = ActivityNetworkDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        autoSecureBinding = ToggleViewBinding.bind(binding.clAutoSecure);
        autoSecureBinding.label.setText(R.string.auto_secure);
        autoSecureBinding.description.setText(R.string.auto_secure_description);
        preferredProtocolBinding = ExpandableToggleViewBinding.bind(binding.clPreferredProtocol);
        preferredProtocolBinding.label.setText(R.string.preferred_protocol);
        preferredProtocolBinding.description.setText(R.string.preferred_protocol_description);
        // attachToRoot is true, so the chooser's views are added straight into the placeholder of
        // the expandable preferred-protocol row.
        protocolAndPort = AutoManualModeViewBinding.inflate(getLayoutInflater(), preferredProtocolBinding.placeHolderView, true);
        protocolAndPort.tvProtocolLabel.setText(R.string.protocol);
        protocolAndPort.tvPortLabel.setText(R.string.port);
        binding.clForgetNetwork.setText(R.string.forget_network);
        binding.clAutoSecure.setOnClickListener(v -> presenter.onAutoSecureToggleClick());
        binding.clPreferredProtocol.setOnClickListener(v -> presenter.onPreferredProtocolToggleClick());
        binding.clForgetNetwork.setOnClickListener(v -> presenter.onForgetNetworkClick());
        // If the intent lacks the extra, getStringExtra returns null and that null is passed on to
        // the presenter.
        presenter.init(getIntent().getStringExtra(NETWORK_NAME_KEY));
        // Each pick reaches the presenter as the item's string, with protocol and port going to
        // separate callbacks.
        onSelected(protocolAndPort.spinnerProtocol, presenter::onProtocolSelected);
        onSelected(protocolAndPort.spinnerPort, presenter::onPortSelected);
    }

    @Override
    public void setProtocols(List<String> protocols, String selected) {
        setChoices(protocolAndPort.spinnerProtocol, protocols, selected);
        // The label shows selected exactly as given, even when it is not among the spinner's
        // items.
        protocolAndPort.tvCurrentProtocol.setText(selected);
    }

    @Override
    public void setPorts(List<String> ports, String selected) {
        setChoices(protocolAndPort.spinnerPort, ports, selected);
        protocolAndPort.tvCurrentPort.setText(selected);
    }

    private void setChoices(Spinner spinner, List<String> items, String selected) {
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items));
        // indexOf gives -1 when selected is absent or null, and Math.max turns that into the first
        // item. For example, items [UDP, TCP] with selected "WS" select index 0. Passing false
        // sets the selection without animation.
        spinner.setSelection(Math.max(0, items.indexOf(selected)), false);
    }

    /** Tells the presenter each item the user picks. */
    private static void onSelected(Spinner spinner, Consumer<String> picked) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // setChoices fills the adapters with Strings, so toString yields the item itself.
                picked.accept(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void setNetworkInfo(NetworkInfo networkInfo) {
        // Hides any earlier error before the fresh settings are drawn.
        binding.clError.setVisibility(View.GONE);
        binding.error.setVisibility(View.GONE);
        // Each toggle image follows one boolean of the network: on drawable when true, off
        // drawable when false.
        autoSecureBinding.toggle.setImageResource(networkInfo.isAutoSecureOn()
                ? R.drawable.ic_toggle_button_on : R.drawable.ic_toggle_button_off);
        preferredProtocolBinding.toggle.setImageResource(networkInfo.isPreferredOn()
                ? R.drawable.ic_toggle_button_on : R.drawable.ic_toggle_button_off);
    }

    @Override
    public void showError(String message) {
        // The message and its container are both shown, and setNetworkInfo hides both again.
        binding.error.setText(message);
        binding.clError.setVisibility(View.VISIBLE);
        binding.error.setVisibility(View.VISIBLE);
    }

    @Override
    public void gotoBack() {
        // finish closes the screen, and onDestroy below then releases the presenter.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, while the activity is still intact.
        presenter.onDestroy();
        super.onDestroy();
    }
}

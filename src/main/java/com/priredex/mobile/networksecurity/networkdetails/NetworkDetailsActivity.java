package com.priredex.mobile.networksecurity.networkdetails;

import android.os.Bundle;
import android.view.View;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityNetworkDetailsBinding;
import com.priredex.mobile.databinding.ExpandableToggleViewBinding;
import com.priredex.mobile.databinding.ToggleViewBinding;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;

import javax.inject.Inject;

public class NetworkDetailsActivity extends BaseActivity implements NetworkDetailView {

    /** The intent extra naming the network to show. */
    public static final String NETWORK_NAME_KEY = "network_name";

    @Inject
    NetworkDetailPresenter presenter;

    private ActivityNetworkDetailsBinding binding;

    private ToggleViewBinding autoSecureBinding;

    private ExpandableToggleViewBinding preferredProtocolBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        binding = ActivityNetworkDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        autoSecureBinding = ToggleViewBinding.bind(binding.clAutoSecure);
        autoSecureBinding.label.setText(R.string.auto_secure);
        autoSecureBinding.description.setText(R.string.auto_secure_description);
        preferredProtocolBinding = ExpandableToggleViewBinding.bind(binding.clPreferredProtocol);
        preferredProtocolBinding.label.setText(R.string.preferred_protocol);
        binding.clForgetNetwork.setText(R.string.forget_network);
        binding.clAutoSecure.setOnClickListener(v -> presenter.onAutoSecureToggleClick());
        binding.clPreferredProtocol.setOnClickListener(v -> presenter.onPreferredProtocolToggleClick());
        binding.clForgetNetwork.setOnClickListener(v -> presenter.onForgetNetworkClick());
        presenter.init(getIntent().getStringExtra(NETWORK_NAME_KEY));
    }

    @Override
    public void setNetworkInfo(NetworkInfo networkInfo) {
        binding.clError.setVisibility(View.GONE);
        binding.error.setVisibility(View.GONE);
        autoSecureBinding.toggle.setImageResource(networkInfo.isAutoSecureOn()
                ? R.drawable.ic_toggle_button_on : R.drawable.ic_toggle_button_off);
        preferredProtocolBinding.toggle.setImageResource(networkInfo.isPreferredOn()
                ? R.drawable.ic_toggle_button_on : R.drawable.ic_toggle_button_off);
        preferredProtocolBinding.description.setText(networkInfo.getProtocol() + " " + networkInfo.getPort());
    }

    @Override
    public void showError(String message) {
        binding.error.setText(message);
        binding.clError.setVisibility(View.VISIBLE);
        binding.error.setVisibility(View.VISIBLE);
    }

    @Override
    public void gotoBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}

/*
 * Shows the auto-secure toggle for new networks, the network the device is on, and the stored
 * networks with their protection. onCreate wires clicks to NetworkSecurityPresenter and starts the
 * list load; onResume rereads the toggle and current network each time. Through
 * NetworkSecurityView the presenter fills or hides these parts, drives the progress dialog and
 * opens details. Row taps arrive through the adapter action listener.
 */
package com.priredex.mobile.networksecurity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.mobile.databinding.ActivityNetworkSecurityBinding;
import com.priredex.mobile.databinding.NetworkListCardBinding;
import com.priredex.mobile.databinding.ToggleViewBinding;
import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailsActivity;
import com.priredex.mobile.networksecurity.viewholder.NetworkAdapterActionListener;
import com.priredex.mobile.networksecurity.viewholder.NetworkListViewHolder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;

import java.util.List;

import javax.inject.Inject;

public class NetworkSecurityActivity extends BaseActivity implements NetworkSecurityView, NetworkAdapterActionListener {

    @Inject
    CustomDialog customProgress;

    @Inject
    WindVpnController vpnController;

    @Inject
    NetworkSecurityPresenter presenter;

    private ActivityNetworkSecurityBinding binding;

    private ToggleViewBinding autoSecureBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        // The theme is set before inflation, since views inflated afterwards take their styling
        // from it.
        presenter.setTheme(this);
        binding = ActivityNetworkSecurityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerViewNetworkList.setLayoutManager(new LinearLayoutManager(this));
        autoSecureBinding = ToggleViewBinding.bind(binding.autoSecureNewNetworks);
        autoSecureBinding.label.setText(R.string.auto_secure_new_networks);
        autoSecureBinding.description.setText(R.string.auto_secure_new_networks_description);
        binding.autoSecureNewNetworks.setOnClickListener(v -> presenter.onAutoSecureToggleClick());
        binding.clCurrentNetwork.setOnClickListener(v -> presenter.onCurrentNetworkClick());
        binding.networkName.setOnClickListener(v -> presenter.onCurrentNetworkClick());
        // The list load starts only here; onResume does not repeat it.
        presenter.setupNetworkListAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.init(); // the current network as stored now: Network details may have changed or forgotten it
    }

    @Override
    public void hideCurrentNetwork() {
        // These five views are hidden here and shown together in setupCurrentNetwork, so a view
        // added to the section must join both.
        binding.currentNetworkTitle.setVisibility(View.GONE);
        binding.clCurrentNetwork.setVisibility(View.GONE);
        binding.networkName.setVisibility(View.GONE);
        binding.tvCurrentProtection.setVisibility(View.GONE);
        binding.imgNetworkProtectionDropDownBtn.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        customProgress.dismiss();
    }

    @Override
    public void onAdapterLoadFailed(String message) {
        // The empty-list label doubles as the failure message, replacing its earlier text.
        binding.tvNoNetworkList.setText(message);
        binding.tvNoNetworkList.setVisibility(View.VISIBLE);
    }

    @Override
    public void openNetworkSecurityDetails(String selectedNetworkName) {
        startActivity(new Intent(this, NetworkDetailsActivity.class)
                .putExtra(NetworkDetailsActivity.NETWORK_NAME_KEY, selectedNetworkName));
    }

    @Override
    public void setAdapter(List<? extends NetworkInfo> networkList) {
        // An empty list shows tvNoNetworkList with whatever text it holds; a non-empty list hides
        // it.
        binding.tvNoNetworkList.setVisibility(networkList.isEmpty() ? View.VISIBLE : View.GONE);
        // Each call builds a new anonymous adapter over the given list, so showing changes means
        // calling setAdapter again.
        binding.recyclerViewNetworkList.setAdapter(new RecyclerView.Adapter<NetworkListViewHolder>() {
            @NonNull
            @Override
            public NetworkListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The card is inflated without attaching to parent, since RecyclerView attaches it
                // itself.
                return new NetworkListViewHolder(NetworkListCardBinding.inflate(getLayoutInflater(), parent, false).getRoot());
            }

            @Override
            public void onBindViewHolder(@NonNull NetworkListViewHolder holder, int position) {
                NetworkInfo networkInfo = networkList.get(position);
                holder.tvNetworkName.setText(networkInfo.getNetworkName());
                holder.tvProtection.setText(networkInfo.isAutoSecureOn() ? R.string.secured : R.string.unsecured);
                holder.itemView.setOnClickListener(v -> onItemSelected(networkInfo));
            }

            @Override
            public int getItemCount() {
                return networkList.size();
            }
        });
        // The presenter dismisses the progress dialog only once the adapter is in place.
        presenter.onAdapterSet();
    }

    @Override
    public void setAutoSecureToggle(int autoSecureValue) {
        // Only 1 means on; any other value, such as 0, shows the off image.
        autoSecureBinding.toggle.setImageResource(autoSecureValue == 1
                ? R.drawable.ic_toggle_button_on : R.drawable.ic_toggle_button_off);
    }

    @Override
    public void setupCurrentNetwork(NetworkInfo currentNetwork) {
        binding.networkName.setText(currentNetwork.getNetworkName());
        binding.tvCurrentProtection.setText(currentNetwork.isAutoSecureOn() ? R.string.secured : R.string.unsecured);
        binding.currentNetworkTitle.setVisibility(View.VISIBLE);
        binding.clCurrentNetwork.setVisibility(View.VISIBLE);
        binding.networkName.setVisibility(View.VISIBLE);
        binding.tvCurrentProtection.setVisibility(View.VISIBLE);
        binding.imgNetworkProtectionDropDownBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress(String message) {
        customProgress.show();
    }

    @Override
    public void onItemSelected(NetworkInfo networkInfo) {
        presenter.onNetworkSecuritySelected(networkInfo);
    }

    @Override
    protected void onDestroy() {
        // The presenter disposes its work first, so late results never touch the binding after
        // destruction.
        presenter.onDestroy();
        super.onDestroy();
    }
}

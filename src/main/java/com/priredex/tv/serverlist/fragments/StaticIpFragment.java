/*
 * The Static IP tab: a list of the account's static IPs built with StaticIpAdapter. Connect passes
 * the static IP's server id to OverlayActivity.onConnectClick, and the activity fills the list and
 * its latencies through setStaticIps and setLatencies. Its ready signal is a plain call.
 */
package com.priredex.tv.serverlist.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priredex.tv.databinding.FragmentStaticIpBinding;
import com.priredex.tv.serverlist.overlay.OverlayActivity;
import com.priredex.vpn.R;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import java.util.List;
import java.util.Map;

/** The account's static IPs. */
public class StaticIpFragment extends OverlayTabFragment {
    private final StaticIpAdapter adapter = new StaticIpAdapter(
            serverId -> ((OverlayActivity) requireActivity()).onConnectClick(serverId));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStaticIpBinding binding = FragmentStaticIpBinding.inflate(inflater, container, false);
        stateLayout = binding.stateLayout;
        binding.allServerViewStatic.setAdapter(adapter);
        binding.allServerViewStatic.setFocusable(false); // its rows take the focus; an empty list takes none
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The activity responds by loading static IPs, observing their changes and starting or
        // replaying latencies.
        listener().onStaticOverlayReady();
    }

    @Override
    protected String emptyText() {
        return getString(R.string.tv_no_static_ips);
    }

    public void setStaticIps(List<StaticRegion> staticIps) {
        adapter.setStaticIps(staticIps);
    }

    @Override
    public void setLatencies(Map<Integer, Integer> latencies) {
        // Overrides the base class's no-op so this tab shows latencies.
        adapter.setLatencies(latencies);
    }
}

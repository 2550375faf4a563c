/*
 * The Streaming tab: a four-column grid of region tiles with no best-location tile. A tile opens
 * DetailActivity for its region, and the grid's focus callback focuses the tab's header. The
 * suspending ready call is launched once the view exists, and the activity sends regions back
 * through setRegions.
 */
package com.priredex.tv.serverlist.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priredex.tv.databinding.FragmentWindOverlayBinding;
import com.priredex.tv.serverlist.detail.DetailActivity;
import com.priredex.tv.serverlist.overlay.OverlayActivity;
import com.priredex.vpn.R;
import com.priredex.vpn.serverlist.entity.RegionAndCities;

import java.util.List;

/** The streaming regions as tiles; a tile opens the region's cities. */
public class WindOverlayFragment extends OverlayTabFragment {
    /**
     * The single-callback constructor is used, so no best-location tile is added.
     */
    private final RegionAdapter adapter = new RegionAdapter(region -> startActivity(
            new Intent(requireContext(), DetailActivity.class).putExtra(DetailActivity.REGION_ID, region.getRegion().getId())));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWindOverlayBinding binding = FragmentWindOverlayBinding.inflate(inflater, container, false);
        // Set before any load state can arrive, since setLoadState writes to it.
        stateLayout = binding.stateLayout;
        binding.allServerView.setNumColumns(4);
        binding.allServerView.setAdapter(adapter);
        binding.allServerView.setFocusable(false); // its rows take the focus; an empty list takes none
        binding.allServerView.setCustomFocusListener(() -> ((OverlayActivity) requireActivity()).focusHeader());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Tied to the view's lifecycle, so the call is cancelled if the view goes first.
        launch((listener, continuation) -> listener.onWindOverlayReady(continuation));
    }

    @Override
    protected String emptyText() {
        return getString(R.string.tv_no_streaming_locations);
    }

    public void setRegions(List<RegionAndCities> regions) {
        adapter.setRegions(regions);
    }
}

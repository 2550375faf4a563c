/*
 * The All tab: a four-column grid of region tiles headed by the best-location tile. A region tile
 * starts DetailActivity with the region's id, while the best tile and the grid's focus callback go
 * to the OverlayActivity. Once its view exists, the fragment launches the activity's suspending
 * ready call, and the activity pushes regions back through setRegions.
 */
package com.priredex.tv.serverlist.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priredex.tv.databinding.FragmentAllOverlayBinding;
import com.priredex.tv.serverlist.detail.DetailActivity;
import com.priredex.tv.serverlist.overlay.OverlayActivity;
import com.priredex.vpn.R;
import com.priredex.vpn.serverlist.entity.RegionAndCities;

import java.util.List;

/** The best location, then every region as a tile; a region's tile opens its cities. */
public class AllOverlayFragment extends OverlayTabFragment {
    /**
     * Passing the second callback makes the adapter put the best-location tile at position 0;
     * requireContext and requireActivity are only called on a click.
     */
    private final RegionAdapter adapter = new RegionAdapter(region -> startActivity(
            new Intent(requireContext(), DetailActivity.class).putExtra(DetailActivity.REGION_ID, region.getRegion().getId())),
            () -> ((OverlayActivity) requireActivity()).onBestLocationClick());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAllOverlayBinding binding = FragmentAllOverlayBinding.inflate(inflater, container, false);
        // The base class writes to stateLayout in setLoadState, so it must be set here before any
        // load state arrives.
        stateLayout = binding.stateLayout;
        binding.allServerView.setNumColumns(4);
        binding.allServerView.setAdapter(adapter);
        binding.allServerView.setFocusable(false); // its rows take the focus; an empty list takes none
        // The grid's custom focus callback moves the focus to the current tab's header in the
        // activity.
        binding.allServerView.setCustomFocusListener(() -> ((OverlayActivity) requireActivity()).focusHeader());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Launched in the view's lifecycle scope, so the call is cancelled if the view is
        // destroyed first.
        launch((listener, continuation) -> listener.onAllOverlayViewReady(continuation));
    }

    @Override
    protected String emptyText() {
        return getString(R.string.tv_no_locations);
    }

    public void setRegions(List<RegionAndCities> regions) {
        adapter.setRegions(regions);
    }
}

/*
 * The Favourites tab: a list of favourite City rows with connect and remove buttons. Both clicks
 * go to the OverlayActivity, which forwards them to its presenter. The activity then pushes the
 * list through setFavourites and latencies through setLatencies. It signals that it is ready with
 * a plain call, not a coroutine.
 */
package com.priredex.tv.serverlist.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priredex.tv.databinding.FragmentFavouriteBinding;
import com.priredex.tv.serverlist.overlay.OverlayActivity;
import com.priredex.vpn.R;
import com.priredex.vpn.serverlist.entity.City;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The favourite cities: connect to one, or take it off the list. */
public class FavouriteFragment extends OverlayTabFragment {
    /**
     * The false flag picks the favourite row layout.
     */
    private final CityAdapter adapter = new CityAdapter(false, new CityAdapter.Listener() {
        @Override
        public void onConnect(City city) {
            ((OverlayActivity) requireActivity()).onConnectClick(city.id);
        }

        // The favourite flag is ignored: every row here is a favourite, so a click on its button
        // always removes it.
        @Override
        public void onFavourite(City city, boolean favourite) {
            ((OverlayActivity) requireActivity()).onRemoveFavourite(city.id);
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFavouriteBinding binding = FragmentFavouriteBinding.inflate(inflater, container, false);
        stateLayout = binding.stateLayout;
        binding.allServerView.setAdapter(adapter);
        binding.allServerView.setFocusable(false); // its rows take the focus; an empty list takes none
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The activity answers by asking the presenter for favourites and by starting or replaying
        // latencies.
        listener().onFavouriteOverlayReady();
    }

    @Override
    protected String emptyText() {
        return getString(R.string.tv_no_favourites);
    }

    public void setFavourites(List<City> cities, Set<Integer> pro) {
        // Every listed city is marked as a favourite, so each row's button shows the remove label.
        Set<Integer> ids = new HashSet<>();
        for (City city : cities) {
            ids.add(city.id);
        }
        adapter.setCities(cities, ids, pro);
    }

    @Override
    public void setLatencies(Map<Integer, Integer> latencies) {
        // Overrides the base class's no-op so this tab shows latencies.
        adapter.setLatencies(latencies);
    }
}

/*
 * Shows locations as one flat list: each region row is followed, when that region is open, by its
 * city rows. setLocations stores regions and favourite ids, and update rebuilds the rows list from
 * them. A region's cities are included when the adapter was built open or its id is in the
 * expanded set. That set survives setLocations, so opened regions stay open across reloads. View
 * type 1 marks city rows and 0 region rows, and binding casts to the matching layout.
 */
package com.priredex.mobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.priredex.mobile.R;
import com.priredex.mobile.databinding.ServerLocationsViewHolderBinding;
import com.priredex.mobile.databinding.ServerNodeListViewHolderBinding;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.RegionAndCities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * All locations: a row per region, which opens or closes its cities' rows. A city row chooses the
 * city; its star adds it to or removes it from the favourites.
 */
public class ServerListAdapter extends RecyclerView.Adapter<BindingHolder<Object>> {

    public interface Listener {
        void onCityClick(City city);

        void onFavouriteClick(City city, boolean add);
    }

    private final Listener listener;
    private final boolean open;
    private final Map<Integer, Integer> latencies;
    /**
     * Ids of regions opened by a tap; update and the drop-down icon both read it.
     */
    private final Set<Integer> expanded = new HashSet<>();
    /**
     * RegionAndCities and City objects mixed in display order; rebuilt by update.
     */
    private final List<Object> rows = new ArrayList<>();
    private List<RegionAndCities> regions = new ArrayList<>();
    private Set<Integer> favourites = new HashSet<>();

    /** open: every region shows its cities. latencies: the measured latency in ms by city id. */
    public ServerListAdapter(Listener listener, boolean open, Map<Integer, Integer> latencies) {
        this.listener = listener;
        this.open = open;
        this.latencies = latencies;
    }

    /**
     * Shows the city's health when General settings shows location health, and its latency as bars or
     * in milliseconds as chosen there: below 150 ms three bars, below 500 two, below 1000 one, else none.
     */
    static void showCityDetails(City city, Integer latency, LinearProgressIndicator health, ImageView bars, TextView ms) {
        PreferencesHelper preferences = Priredex.getAppContext().getPreference();
        health.setProgress(city.getHealth());
        // Health shows only when the setting is 1; a missing setting reads as 0 and hides it.
        health.setVisibility(preferences.getResponseInt(PreferencesHelper.SHOW_LOCATION_HEALTH, 0) == 1 ? View.VISIBLE : View.GONE);
        boolean inMs = "Milliseconds".equals(preferences.getResponseString(PreferencesHelper.LATENCY_DISPLAY));
        bars.setVisibility(inMs ? View.GONE : View.VISIBLE);
        ms.setVisibility(inMs ? View.VISIBLE : View.GONE);
        // Null or negative latency counts as unknown, giving "--" and ic_bar_no. Otherwise 320 ms,
        // for instance, is at least 150 but below 500, so it gets the medium bars.
        boolean known = latency != null && latency >= 0;
        ms.setText(known ? latency + " ms" : "--");
        bars.setImageResource(!known || latency >= 1000 ? R.drawable.ic_bar_no : latency >= 500 ? R.drawable.ic_bar_low
                : latency >= 150 ? R.drawable.ic_bar_medium : R.drawable.ic_bar_high);
    }

    /**
     * Replaces both and rebuilds the rows at once; favourites holds city ids, checked against
     * city.id at bind.
     */
    public void setLocations(List<RegionAndCities> regions, Set<Integer> favourites) {
        this.regions = regions;
        this.favourites = favourites;
        update();
    }

    private void update() {
        rows.clear();
        for (RegionAndCities region : regions) {
            rows.add(region);
            // Open mode includes every region's cities, whatever the expanded set holds.
            if (open || expanded.contains(region.getRegion().getId())) {
                rows.addAll(region.getCities());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with onCreateViewHolder, which inflates the city layout for 1 and the region
        // layout otherwise.
        return rows.get(position) instanceof City ? 1 : 0;
    }

    @NonNull
    @Override
    public BindingHolder<Object> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            ServerNodeListViewHolderBinding binding = ServerNodeListViewHolderBinding.inflate(inflater, parent, false);
            return new BindingHolder<>(binding.getRoot(), binding);
        }
        ServerLocationsViewHolderBinding binding = ServerLocationsViewHolderBinding.inflate(inflater, parent, false);
        return new BindingHolder<>(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<Object> holder, int position) {
        Object row = rows.get(position);
        if (row instanceof City) {
            City city = (City) row;
            // The star sends the opposite of the current state: add for a non-favourite, remove
            // for a favourite.
            boolean favourite = favourites.contains(city.id);
            ServerNodeListViewHolderBinding binding = (ServerNodeListViewHolderBinding) holder.binding;
            binding.nodeName.setText(city.getNodeName() + " " + city.getNickName());
            showCityDetails(city, latencies.get(city.id), binding.serverHealth, binding.signalStrengthBar,
                    binding.tvSignalStrength);
            binding.imgFavorite.setImageResource(favourite ? R.drawable.ic_fav : R.drawable.modal_add_to_favs);
            binding.getRoot().setOnClickListener(v -> listener.onCityClick(city));
            binding.imgFavorite.setOnClickListener(v -> listener.onFavouriteClick(city, !favourite));
        } else {
            RegionAndCities region = (RegionAndCities) row;
            int id = region.getRegion().getId();
            ServerLocationsViewHolderBinding binding = (ServerLocationsViewHolderBinding) holder.binding;
            binding.countryName.setText(region.getRegion().getName());
            // The flag drawable is looked up by the lower-cased country code as its name, e.g.
            // "DE" gives "de"; getIdentifier returns 0 when there is none, and the placeholder
            // flag is used.
            int flag = binding.getRoot().getResources().getIdentifier(String.valueOf(region.getRegion().getCountryCode())
                    .toLowerCase(Locale.ROOT), "drawable", binding.getRoot().getContext().getPackageName());
            binding.countryFlag.setImageResource(flag != 0 ? flag : R.drawable.dummy_flag);
            binding.imgDropDown.setImageResource(expanded.contains(id)
                    ? R.drawable.ic_location_dropdown_collapse : R.drawable.ic_location_drop_down_expansion);
            binding.imgProBadge.setVisibility(region.getRegion().getPremium() == 1 ? View.VISIBLE : View.GONE);
            binding.getRoot().setOnClickListener(v -> {
                // Set.remove returns false when the id was absent, so one tap closes an open
                // region and opens a closed one; update then rebuilds the rows.
                if (!expanded.remove(id)) {
                    expanded.add(id);
                }
                update();
            });
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}

/*
 * Binds City rows for two screens, region detail rows or favourite rows, picked once by the
 * constructor flag; both layouts expose the same views, so one Holder serves both. The owner sets
 * the city list together with the favourite and Pro id sets, and separately a latency map keyed by
 * city id; each set call rebinds all rows. Clicks go to the Listener with the bound city, and a
 * favourite click carries the opposite of the row's current state.
 */
package com.priredex.tv.serverlist.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.tv.databinding.DetailItemViewBinding;
import com.priredex.tv.databinding.FavouriteItemViewBinding;
import com.priredex.tv.serverlist.customviews.ConnectButtonView;
import com.priredex.tv.serverlist.customviews.FavouriteButtonView;
import com.priredex.vpn.R;
import com.priredex.vpn.serverlist.entity.City;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** City rows of a region or of the favourites: name, latency, Pro badge, connect and favourite. */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.Holder> {
    public interface Listener {
        void onConnect(City city);

        void onFavourite(City city, boolean favourite);
    }

    /**
     * Only chooses the row layout in onCreateViewHolder; there is a single view type.
     */
    private final boolean detailRows;
    private final Listener listener;
    /**
     * The adapter's own list: setCities copies the given cities into it, so later changes to the
     * caller's list do not show until the next call.
     */
    private final List<City> cities = new ArrayList<>();
    /**
     * Start empty so lookups never meet null; setCities then keeps the given sets by reference.
     */
    private Set<Integer> favourites = Collections.emptySet();
    private Set<Integer> pro = Collections.emptySet();
    /**
     * Maps city id to milliseconds; it starts empty, so every row shows "--" until setLatencies is
     * called.
     */
    private Map<Integer, Integer> latencies = new HashMap<>();

    /** Region detail rows, or else favourite rows. */
    public CityAdapter(boolean detailRows, Listener listener) {
        this.detailRows = detailRows;
        this.listener = listener;
    }

    public void setCities(List<City> cities, Set<Integer> favourites, Set<Integer> pro) {
        this.cities.clear();
        this.cities.addAll(cities);
        this.favourites = favourites;
        this.pro = pro;
        // notifyDataSetChanged rebinds every row, since the list may change size or order.
        notifyDataSetChanged();
    }

    public void setLatencies(Map<Integer, Integer> latencies) {
        this.latencies = latencies;
        notifyDataSetChanged();
    }

    /** "42 ms", or "--" for a city not measured or not answering. */
    public static String latency(Integer ms) {
        // For example 42 gives "42 ms", while null or -1 give "--"; 0 still counts as measured.
        return ms == null || ms < 0 ? "--" : ms + " ms";
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both branches fill the same Holder fields from their own binding.
        if (detailRows) {
            DetailItemViewBinding b = DetailItemViewBinding.inflate(inflater, parent, false);
            return new Holder(b.getRoot(), b.nodeName, b.nodeNickName, b.latency, b.proLabel, b.connect, b.fav);
        }
        FavouriteItemViewBinding b = FavouriteItemViewBinding.inflate(inflater, parent, false);
        return new Holder(b.getRoot(), b.nodeName, b.nodeNickName, b.latency, b.proLabel, b.connect, b.fav);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        City city = cities.get(position);
        // Read at bind time: the click below sends its opposite, and the label only changes after
        // the owner calls setCities again.
        boolean favourite = favourites.contains(city.id);
        holder.nodeName.setText(city.getNodeName());
        holder.nodeNickName.setText(city.getNickName());
        holder.latency.setText(latency(latencies.get(city.id)));
        // GONE rather than INVISIBLE, so a non-Pro row takes no space for the badge.
        holder.proLabel.setVisibility(pro.contains(city.id) ? View.VISIBLE : View.GONE);
        holder.fav.setText(favourite ? R.string.tv_remove_favourite : R.string.tv_add_favourite);
        // Listeners are set on every bind because holders are reused for other cities.
        holder.connect.setOnClickListener(v -> listener.onConnect(city));
        holder.fav.setOnClickListener(v -> listener.onFavourite(city, !favourite));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView nodeName;
        final TextView nodeNickName;
        final TextView latency;
        final ImageView proLabel;
        final ConnectButtonView connect;
        final FavouriteButtonView fav;

        Holder(View root, TextView nodeName, TextView nodeNickName, TextView latency, ImageView proLabel,
                ConnectButtonView connect, FavouriteButtonView fav) {
            super(root);
            this.nodeName = nodeName;
            this.nodeNickName = nodeNickName;
            this.latency = latency;
            this.proLabel = proLabel;
            this.connect = connect;
            this.fav = fav;
        }
    }
}

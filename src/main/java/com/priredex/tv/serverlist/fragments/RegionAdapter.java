/*
 * Binds region tiles with a flag and a name, with an optional best-location tile ahead of them.
 * That tile is present only when the constructor gets a best-location callback; first() then moves
 * every region down one position, and view type 1 marks the tile. Clicks pass the bound
 * RegionAndCities to the consumer, or run the best-location callback.
 */
package com.priredex.tv.serverlist.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.tv.databinding.ServerItemViewBestLocationBinding;
import com.priredex.tv.databinding.ServerItemViewBinding;
import com.priredex.vpn.R;
import com.priredex.vpn.adapter.FlagIconResource;
import com.priredex.vpn.serverlist.entity.RegionAndCities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Location tiles, a region each: its flag and name; first, if asked for, the best location's tile. */
public class RegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Refilled by copying on each setRegions call.
     */
    private final List<RegionAndCities> regions = new ArrayList<>();
    private final Consumer<RegionAndCities> onClick;
    private final Runnable onBestLocation;

    public RegionAdapter(Consumer<RegionAndCities> onClick) {
        // A null callback means no best-location tile.
        this(onClick, null);
    }

    public RegionAdapter(Consumer<RegionAndCities> onClick, Runnable onBestLocation) {
        this.onClick = onClick;
        this.onBestLocation = onBestLocation;
    }

    public void setRegions(List<RegionAndCities> regions) {
        this.regions.clear();
        this.regions.addAll(regions);
        notifyDataSetChanged();
    }

    /** The country's flag, or a blank one. */
    public static int flag(String countryCode) {
        // Looks the country code up in the flag table; an unknown code falls back to the blank
        // flag.
        Integer flag = FlagIconResource.getFlagIcons().get(countryCode);
        return flag != null ? flag : R.drawable.dummy_flag;
    }

    private int first() {
        // 1 when the best tile exists, else 0; every position calculation uses this offset.
        return onBestLocation != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With the best tile, position 0 is type 1; every other position, and every position
        // without the tile, is type 0.
        return position < first() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            ServerItemViewBestLocationBinding best = ServerItemViewBestLocationBinding.inflate(inflater, parent, false);
            // The tile binds no data, so its click is set once here; type 1 only occurs when
            // onBestLocation is non-null.
            best.serverItem.setOnClickListener(v -> onBestLocation.run());
            return new RecyclerView.ViewHolder(best.getRoot()) {
            };
        }
        return new Holder(ServerItemViewBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The best tile has nothing to bind.
        if (position < first()) {
            return;
        }
        Holder holder = (Holder) viewHolder;
        // Example: with the best tile and three regions, the count is 4, and position 2 shows
        // regions.get(1).
        RegionAndCities region = regions.get(position - first());
        holder.binding.label.setText(region.getRegion().getName());
        holder.binding.image.setImageResource(flag(region.getRegion().getCountryCode()));
        holder.itemView.setOnClickListener(v -> onClick.accept(region));
    }

    @Override
    public int getItemCount() {
        return first() + regions.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ServerItemViewBinding binding;

        Holder(ServerItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

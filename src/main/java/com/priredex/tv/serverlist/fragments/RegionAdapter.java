package com.priredex.tv.serverlist.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.tv.databinding.ServerItemViewBinding;
import com.priredex.vpn.R;
import com.priredex.vpn.adapter.FlagIconResource;
import com.priredex.vpn.serverlist.entity.RegionAndCities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Location tiles, a region each: its flag and name. */
public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.Holder> {
    private final List<RegionAndCities> regions = new ArrayList<>();
    private final Consumer<RegionAndCities> onClick;

    public RegionAdapter(Consumer<RegionAndCities> onClick) {
        this.onClick = onClick;
    }

    public void setRegions(List<RegionAndCities> regions) {
        this.regions.clear();
        this.regions.addAll(regions);
        notifyDataSetChanged();
    }

    /** The country's flag, or a blank one. */
    public static int flag(String countryCode) {
        Integer flag = FlagIconResource.getFlagIcons().get(countryCode);
        return flag != null ? flag : R.drawable.dummy_flag;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ServerItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RegionAndCities region = regions.get(position);
        holder.binding.label.setText(region.getRegion().getName());
        holder.binding.image.setImageResource(flag(region.getRegion().getCountryCode()));
        holder.itemView.setOnClickListener(v -> onClick.accept(region));
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ServerItemViewBinding binding;

        Holder(ServerItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

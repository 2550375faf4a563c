/*
 * Lists the account's static IPs, each row showing its city name and address; a tap hands that
 * entry to the callback given at construction. setStaticIps keeps the passed list itself and
 * redraws every row.
 */
package com.priredex.mobile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.databinding.StaticIpListViewHolderBinding;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The account's static IPs. */
public class StaticIpAdapter extends RecyclerView.Adapter<BindingHolder<StaticIpListViewHolderBinding>> {
    private final Consumer<StaticRegion> onClick;
    private List<StaticRegion> staticIps = new ArrayList<>();

    /** onClick: the static IP the user taps, to connect to it. */
    public StaticIpAdapter(Consumer<StaticRegion> onClick) {
        this.onClick = onClick;
    }

    /**
     * The list is kept as given, not copied, and an empty list simply shows no rows.
     */
    public void setStaticIps(List<StaticRegion> staticIps) {
        this.staticIps = staticIps;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<StaticIpListViewHolderBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StaticIpListViewHolderBinding binding = StaticIpListViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingHolder<>(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<StaticIpListViewHolderBinding> holder, int position) {
        StaticRegion staticIp = staticIps.get(position);
        holder.binding.ipCityName.setText(staticIp.getCityName());
        holder.binding.staticIp.setText(staticIp.getStaticIp());
        // The listener captures this row's entry at each bind, so a recycled view reports the
        // right one.
        holder.itemView.setOnClickListener(v -> onClick.accept(staticIp));
    }

    @Override
    public int getItemCount() {
        return staticIps.size();
    }
}

/*
 * Binds StaticRegion rows for the Static IP tab. Each row shows the city name, the address, a
 * datacenter or residential label and the latency of the static IP's server. Its connect button
 * passes that server id to the IntConsumer. The owner replaces the whole list with setStaticIps
 * and the latency map with setLatencies, and each call rebinds all rows.
 */
package com.priredex.tv.serverlist.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.tv.databinding.StaticItemViewBinding;
import com.priredex.vpn.R;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntConsumer;

/** Static IP rows: city, address, kind, latency, and connect (to the static IP's server). */
public class StaticIpAdapter extends RecyclerView.Adapter<StaticIpAdapter.Holder> {
    private final List<StaticRegion> staticIps = new ArrayList<>();
    private final IntConsumer onConnect;
    /**
     * Keyed by server id; it starts empty, so rows show "--" until it is set.
     */
    private Map<Integer, Integer> latencies = new HashMap<>();

    public StaticIpAdapter(IntConsumer onConnect) {
        this.onConnect = onConnect;
    }

    public void setStaticIps(List<StaticRegion> staticIps) {
        this.staticIps.clear();
        this.staticIps.addAll(staticIps);
        notifyDataSetChanged();
    }

    public void setLatencies(Map<Integer, Integer> latencies) {
        this.latencies = latencies;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(StaticItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StaticRegion staticIp = staticIps.get(position);
        holder.binding.nodeName.setText(staticIp.getCityName());
        holder.binding.nodeNickName.setText(staticIp.getStaticIp());
        // Only the exact type "dc" gives the datacenter label; any other value, null included,
        // gives residential.
        holder.binding.extra.setText("dc".equals(staticIp.getType()) ? R.string.tv_datacenter : R.string.tv_residential);
        // The key is the server id, not a city id, and the format matches the city rows.
        holder.binding.latency.setText(CityAdapter.latency(latencies.get(staticIp.getServerId())));
        // Set on every bind because holders are reused for other static IPs.
        holder.binding.connect.setOnClickListener(v -> onConnect.accept(staticIp.getServerId()));
    }

    @Override
    public int getItemCount() {
        return staticIps.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final StaticItemViewBinding binding;

        Holder(StaticItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

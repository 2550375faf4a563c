/*
 * Lists the user's custom configs by name; a tap on a row hands that config to the callback given
 * at construction. setConfigs keeps the passed list itself and redraws every row.
 */
package com.priredex.mobile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.databinding.ConfigLayoutBinding;
import com.priredex.vpn.serverlist.entity.ConfigFile;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The custom configs the user added. */
public class ConfigAdapter extends RecyclerView.Adapter<BindingHolder<ConfigLayoutBinding>> {
    private final Consumer<ConfigFile> onClick;
    private List<ConfigFile> configs = new ArrayList<>();

    /** onClick: the config the user taps, to connect with it. */
    public ConfigAdapter(Consumer<ConfigFile> onClick) {
        this.onClick = onClick;
    }

    /**
     * The list is kept as given, not copied, so later changes to it appear only after another
     * redraw.
     */
    public void setConfigs(List<ConfigFile> configs) {
        this.configs = configs;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<ConfigLayoutBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConfigLayoutBinding binding = ConfigLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingHolder<>(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ConfigLayoutBinding> holder, int position) {
        ConfigFile config = configs.get(position);
        holder.binding.configName.setText(config.getName());
        // Each bind sets a new listener holding this row's config, so a recycled view never
        // reports an earlier row's config.
        holder.itemView.setOnClickListener(v -> onClick.accept(config));
    }

    @Override
    public int getItemCount() {
        return configs.size();
    }
}

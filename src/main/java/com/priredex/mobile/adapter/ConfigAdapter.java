package com.priredex.mobile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.databinding.ConfigLayoutBinding;
import com.priredex.vpn.serverlist.entity.ConfigFile;

import java.util.ArrayList;
import java.util.List;

/** The custom configs the user added. */
public class ConfigAdapter extends RecyclerView.Adapter<BindingHolder<ConfigLayoutBinding>> {
    private List<ConfigFile> configs = new ArrayList<>();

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
        holder.binding.configName.setText(configs.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return configs.size();
    }
}

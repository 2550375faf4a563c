/*
 * Lists the available connection protocols in a RecyclerView and highlights the one that
 * ProtocolSelector reports as its next protocol. setProtocolConfigs swaps in a new list and
 * redraws every row. Each bind queries the selector again, so the highlight only follows the
 * selector when rows are rebound.
 */
package com.priredex.vpn.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.vpn.R;
import com.priredex.vpn.autoconnection.ProtocolConfig;
import com.priredex.vpn.autoconnection.ProtocolSelector;

import java.util.ArrayList;
import java.util.List;

public class ProtocolAdapter extends RecyclerView.Adapter<ProtocolAdapter.ProtocolHolder> {

    /**
     * Starts empty, so the list shows no rows before setProtocolConfigs is called.
     */
    private List<ProtocolConfig> protocolConfigs = new ArrayList<>();

    @NonNull
    @Override
    public ProtocolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.protocol, parent, false);
        ProtocolHolder protocolHolder = new ProtocolHolder(itemView);
        return protocolHolder;
    }

    public static class ProtocolHolder extends RecyclerView.ViewHolder {
        final TextView protocolView;

        public ProtocolHolder(@NonNull View itemView) {
            super(itemView);
            protocolView = itemView.findViewById(R.id.protocol_name);
        }
    }

    /**
     * Keeps the given list by reference and redraws all rows. The list must not be null, because
     * its size is read at once.
     */
    public void setProtocolConfigs(List<ProtocolConfig> protocolConfigs) {
        this.protocolConfigs = protocolConfigs;
        Log.i("ccc", String.valueOf(protocolConfigs.size()));
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ProtocolHolder holder, int position) {
        ProtocolConfig config = protocolConfigs.get(position);
        holder.protocolView.setText(config.getProtocol());
        Log.i("ccc", config.toString());
        // The selector must return a non-null config here, since its protocol name is read without
        // a check.
        ProtocolConfig currentConfig = ProtocolSelector.getInstance().getNextProtocol();
       // Protocols are matched by name. The background is cleared in the else branch because a
       // recycled holder may still carry the highlight from an earlier row.
       if(config.getProtocol().equals(currentConfig.getProtocol())){
           holder.protocolView.setBackground(holder.protocolView.getContext().getDrawable(R.drawable.capsule_background_small));
       } else {
           holder.protocolView.setBackground(null);
       }
    }

    @Override
    public int getItemCount() {
        return protocolConfigs.size();
    }
}

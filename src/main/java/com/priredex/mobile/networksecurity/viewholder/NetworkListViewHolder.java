/*
 * Caches the name text, protection text and divider image of one RecyclerView row. Each view is
 * looked up by id once, when the holder is built, so binding code reuses them without searching
 * the row again.
 */
package com.priredex.mobile.networksecurity.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;

public class NetworkListViewHolder extends RecyclerView.ViewHolder {
    public final ImageView dividerView;
    public final TextView tvNetworkName;
    public final TextView tvProtection;

    public NetworkListViewHolder(View itemView) {
        super(itemView);
        tvNetworkName = itemView.findViewById(R.id.network_name);
        tvProtection = itemView.findViewById(R.id.tv_current_protection);
        dividerView = itemView.findViewById(R.id.divider);
    }

}

/*
 * Child row for one server node. It holds the favourite, signal-bar and latency views that the
 * adapter fills, and shows the node's group string as its name. Its click handler only writes a
 * log line.
 */
package com.priredex.vpn.adapter;

import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.priredex.vpn.R;

public class ServerNodeListViewHolder extends ChildViewHolder implements View.OnClickListener {
    final ImageView imgFavorite;
    final ImageView imgSignalStrengthBar;
    final TextView tvSignalStrength;
    private final TextView nodeGroupName;
    /**
     * Result of the most recent split, kept between binds.
     */
    String[] strings;

    public ServerNodeListViewHolder(View Itemview) {
        super(Itemview);
        nodeGroupName = (TextView) Itemview.findViewById(R.id.node_name);
        imgFavorite = (ImageView) Itemview.findViewById(R.id.img_favorite);
        imgSignalStrengthBar = (ImageView) Itemview.findViewById(R.id.signal_strength_bar);
        tvSignalStrength = (TextView) Itemview.findViewById(R.id.tv_signal_strength);
    }

    public void onBind(ServerNodeListOverLoaded nodeList, ExpandableGroup title) {
        // Splits on hyphens. "A-B" shows A in bold followed by B, and "X-Y-Z" shows bold X then Y,
        // dropping Z. A string with no hyphen, or one like "A-" whose trailing empty part is
        // removed by split, is shown unchanged.
        strings = nodeList.getGroup().split("-");
        if (strings.length >= 2) {
            String text = "<b>" + strings[0] + "</b> " + strings[1];
            // The fromHtml overload with flags exists from API 24; older releases use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                nodeGroupName.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
            } else {
                nodeGroupName.setText(Html.fromHtml(text));
            }
        } else {
            nodeGroupName.setText(nodeList.getGroup());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cl_node_locations) {
            Log.d(getClass().getSimpleName(), "CONNECT TO " + nodeGroupName.getText().toString());
        }
    }
}

// Stand-in for com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder (the
// ExpandableRecyclerView library, not served by Maven Central).
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of a child row. */
public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}

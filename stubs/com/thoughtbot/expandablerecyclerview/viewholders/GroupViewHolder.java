// Stand-in for com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder (the
// ExpandableRecyclerView library, not served by Maven Central).
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of a group row; a click on it expands or collapses the group. */
public class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /** Told the flat position of a clicked group row. */
    public interface OnGroupClickListener {
        void onGroupClick(int flatPosition);
    }

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onGroupClick(getAdapterPosition());
        }
    }
}

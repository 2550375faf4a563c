// Stand-in for com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter (the
// ExpandableRecyclerView library, not served by Maven Central).
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Shows each group as a row followed, while the group is expanded, by one row per item. All groups
 * start collapsed; a group holder's click toggles its group.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int CHILD = 1;
    private static final int GROUP = 2;

    private final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    /** Whether the group of the row at {@code flatPosition} is expanded. */
    public boolean isGroupExpanded(int flatPosition) {
        return flatPosition != RecyclerView.NO_POSITION && expanded[locate(flatPosition)[0]];
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + (expanded[i] ? childCount(i) : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? GROUP : CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this::toggleGroup);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        ExpandableGroup group = groups.get(at[0]);
        if (at[1] < 0) {
            // The library's adapter also calls the group holder's expand() or collapse() after
            // this bind, to match the group's state; this stub only binds the row.
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    private void toggleGroup(int flatPosition) {
        if (flatPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int group = locate(flatPosition)[0];
        expanded[group] = !expanded[group];
        notifyItemChanged(flatPosition);
        if (expanded[group]) {
            notifyItemRangeInserted(flatPosition + 1, childCount(group));
        } else {
            notifyItemRangeRemoved(flatPosition + 1, childCount(group));
        }
    }

    /** The group index and child index (-1 for the group's own row) of a flat position. */
    private int[] locate(int flatPosition) {
        int row = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            if (row == 0) {
                return new int[] {i, -1};
            }
            int children = expanded[i] ? childCount(i) : 0;
            if (row <= children) {
                return new int[] {i, row - 1};
            }
            row -= 1 + children;
        }
        throw new IndexOutOfBoundsException("No row at " + flatPosition);
    }

    private int childCount(int group) {
        List<?> items = groups.get(group).getItems();
        return items == null ? 0 : items.size();
    }
}

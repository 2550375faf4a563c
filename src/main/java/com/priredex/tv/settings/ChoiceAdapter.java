/*
 * Shows a list of text choices with one marked selected. A click moves the selection, asks the
 * list to rebind the old and new rows, and reports the new position to the listener. The selection
 * lives only in this adapter and starts at the index given to the constructor.
 */
package com.priredex.tv.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.tv.databinding.MenuItemBinding;

import java.util.List;

/**
 * A row of choices (menu_item) in a settings pane; the chosen one is shown selected.
 */
class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.Holder> {

    interface Listener {
        void onChoice(int position);
    }

    private final List<String> choices;
    private final Listener listener;
    /**
     * Index of the highlighted row. If it is out of range, no row shows as selected until a click.
     */
    private int selected;

    ChoiceAdapter(List<String> choices, int selected, Listener listener) {
        this.choices = choices;
        this.selected = selected;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(MenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.label.setText(choices.get(position));
        holder.binding.label.setSelected(position == selected);
        holder.binding.label.setOnClickListener(v -> {
            int previous = selected;
            // Reads the holder's position at click time, because the position captured at bind
            // time can be stale once rows move or are rebound.
            selected = holder.getAdapterPosition();
            // Rebinding both rows lets onBindViewHolder apply setSelected again; clicking the
            // selected row notifies that row twice.
            notifyItemChanged(previous);
            notifyItemChanged(selected);
            listener.onChoice(selected);
        });
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final MenuItemBinding binding;

        Holder(MenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

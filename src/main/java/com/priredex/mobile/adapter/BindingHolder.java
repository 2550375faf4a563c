package com.priredex.mobile.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row and the binding of its views. */
public class BindingHolder<B> extends RecyclerView.ViewHolder {
    public final B binding;

    public BindingHolder(View root, B binding) {
        super(root);
        this.binding = binding;
    }
}

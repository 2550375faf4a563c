/*
 * A RecyclerView with only the two-argument constructor that layout inflation calls; it overrides
 * nothing, so it behaves as a plain RecyclerView.
 */
package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screen's partial location list.
 */
public class AutoFitRecyclerView extends RecyclerView {

    public AutoFitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

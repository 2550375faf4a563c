package com.priredex.mobile.custom_view.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.databinding.ExpandableToggleViewBinding;

/**
 * Toggle row with a place holder below it for the options it opens; its children come from
 * expandable_toggle_view.
 */
public class ExpandableToggleView extends ConstraintLayout {

    public ExpandableToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ExpandableToggleViewBinding.inflate(LayoutInflater.from(context), this);
    }
}

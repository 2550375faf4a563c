package com.priredex.mobile.custom_view.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.databinding.ExpandableDropdownViewBinding;

/**
 * Drop-down row with a place holder below it for the options it opens; its children come from
 * expandable_dropdown_view.
 */
public class ExpandableDropDownView extends ConstraintLayout {

    public ExpandableDropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ExpandableDropdownViewBinding.inflate(LayoutInflater.from(context), this);
    }
}

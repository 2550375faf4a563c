package com.priredex.mobile.custom_view.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.databinding.ToggleViewBinding;

/**
 * Settings row with a label, a description and an on/off toggle; its children come from
 * toggle_view.
 */
public class ToggleView extends ConstraintLayout {

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ToggleViewBinding.inflate(LayoutInflater.from(context), this);
    }
}

package com.priredex.mobile.custom_view.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.databinding.DropDownViewBinding;

/**
 * Settings row that shows the current choice of a spinner; its children come from drop_down_view.
 */
public class DropDownView extends ConstraintLayout {

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DropDownViewBinding.inflate(LayoutInflater.from(context), this);
    }
}

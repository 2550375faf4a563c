package com.priredex.mobile.custom_view.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.databinding.AppBackgroundViewBinding;

/**
 * Settings row choosing the app background, with a spinner and two items; its children come from
 * app_background_view.
 */
public class AppBackgroundView extends ConstraintLayout {

    public AppBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppBackgroundViewBinding.inflate(LayoutInflater.from(context), this);
    }
}

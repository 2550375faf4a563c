/*
 * A ConstraintLayout with only the two-argument constructor that layout inflation calls; it
 * overrides nothing, so it behaves as a plain ConstraintLayout.
 */
package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The home screen's root.
 */
public class FocusAwareConstraintLayout extends ConstraintLayout {

    public FocusAwareConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

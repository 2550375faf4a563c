package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for material (>= 1.3)'s LinearProgressIndicator, which Debian's aapt can't build here
 * (the build uses material 1.2.1): a horizontal ProgressBar.
 */
public class LinearProgressIndicator extends ProgressBar {

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}

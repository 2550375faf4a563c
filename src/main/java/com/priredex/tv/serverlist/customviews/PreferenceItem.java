package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A choice in a settings pane.
 * Focusable, and marked when it has the focus.
 */
public class PreferenceItem extends AppCompatTextView {

    public PreferenceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        Controls.style(this);
    }
}

package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A row of the settings menu or the notification list.
 * Focusable, and marked when it has the focus.
 */
public class PreferenceHeaderItemMain extends AppCompatTextView {

    public PreferenceHeaderItemMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        Controls.style(this);
    }
}

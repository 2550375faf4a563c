package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A choice in a settings pane.
 */
public class PreferenceItem extends AppCompatTextView {

    public PreferenceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

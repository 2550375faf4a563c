package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.priredex.vpn.R;

/**
 * A row of the settings menu or the notification list.
 * Focusable, and marked when it has the focus.
 */
public class PreferenceHeaderItemMain extends AppCompatTextView {

    public PreferenceHeaderItemMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setClickable(true);
        setBackgroundResource(R.drawable.tv_focus_background);
        setTextColor(Color.WHITE);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }
}

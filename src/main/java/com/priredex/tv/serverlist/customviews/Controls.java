package com.priredex.tv.serverlist.customviews;

import android.graphics.Color;
import android.widget.TextView;

import com.priredex.vpn.R;

/**
 * The look of a TV control: focusable, and marked when it has the focus; one whose layout gives
 * its own background (a TvChoice, marked when chosen too) keeps it.
 */
final class Controls {
    private Controls() {
    }

    static void style(TextView view) {
        view.setFocusable(true);
        view.setClickable(true);
        if (view.getBackground() == null) {
            view.setBackgroundResource(R.drawable.tv_focus_background);
        }
        view.setTextColor(Color.WHITE);
        int padding = Math.round(8 * view.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
    }
}

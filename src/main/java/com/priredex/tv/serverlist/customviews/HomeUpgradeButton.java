package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The home screen's upgrade button.
 * Focusable, and marked when it has the focus.
 */
public class HomeUpgradeButton extends AppCompatTextView {

    public HomeUpgradeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Controls.style(this);
    }
}

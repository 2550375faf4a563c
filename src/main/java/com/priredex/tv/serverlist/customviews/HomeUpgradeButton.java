package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The home screen's upgrade button.
 */
public class HomeUpgradeButton extends AppCompatTextView {

    public HomeUpgradeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

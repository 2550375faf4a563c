package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A menu button of the home screen.
 * Focusable, and marked when it has the focus.
 */
public class HomeMenuButton extends AppCompatTextView {

    public HomeMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Controls.style(this);
    }
}

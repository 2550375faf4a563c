package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A location row's connect button.
 * Focusable, and marked when it has the focus.
 */
public class ConnectButtonView extends AppCompatTextView {

    public ConnectButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Controls.style(this);
    }
}

package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The glow around the home screen's connect button.
 */
public class ConnectButtonGlow extends AppCompatImageView {

    public ConnectButtonGlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

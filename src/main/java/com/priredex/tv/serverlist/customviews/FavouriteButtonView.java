package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A location row's favourite toggle.
 * Focusable, and marked when it has the focus.
 */
public class FavouriteButtonView extends AppCompatTextView {

    public FavouriteButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Controls.style(this);
    }
}

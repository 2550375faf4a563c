/*
 * A plain ConstraintLayout, adding no behaviour, that serves as the locations overlay layout's
 * root.
 */
package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The locations overlay's root.
 */
public class OverlayFocusAware extends ConstraintLayout {

    /**
     * Only the inflation constructor exists, so it is built from XML.
     */
    public OverlayFocusAware(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A plain ConstraintLayout, adding no behaviour, that serves as the settings layout's root.
 */
package com.priredex.tv.serverlist.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The settings screen's root.
 */
public class SettingFocusAware extends ConstraintLayout {

    /**
     * Only the inflation constructor exists, so it is built from XML.
     */
    public SettingFocusAware(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

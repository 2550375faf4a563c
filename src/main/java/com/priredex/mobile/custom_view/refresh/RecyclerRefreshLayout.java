/*
 * A FrameLayout with only the attribute-taking constructor, so it is inflated from XML; it adds no
 * refresh behaviour of its own.
 */
package com.priredex.mobile.custom_view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh container of the server list.
 */
public class RecyclerRefreshLayout extends FrameLayout {

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

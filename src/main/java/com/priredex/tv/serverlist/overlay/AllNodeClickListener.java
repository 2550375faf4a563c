/*
 * Passes each click on its view that gets through the debouncing base class to the activity,
 * calling onAllNodeClick and then onHeaderAllClick, always in that order.
 */
package com.priredex.tv.serverlist.overlay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AllNodeClickListener extends DebouncingOnClickListener {
  public final OverlayActivity activity;

  public AllNodeClickListener(OverlayActivity activity) {
    super();
    this.activity = activity;
  }

  // Forwards the click to the activity's handlers.
  @Override
  public final void doClick(View v) {
    OverlayActivity activity = this.activity;
    activity.onAllNodeClick();
    activity.onHeaderAllClick();
  }
}

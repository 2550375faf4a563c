/*
 * Passes each click on its view that gets through the debouncing base class to the activity,
 * calling onFavNodeClick and then onHeaderFavClick, always in that order.
 */
package com.priredex.tv.serverlist.overlay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FavNodeClickListener extends DebouncingOnClickListener {
  public final OverlayActivity activity;

  public FavNodeClickListener(OverlayActivity activity) {
    super();
    this.activity = activity;
  }

  // Forwards the click to the activity's handlers.
  @Override
  public final void doClick(View v) {
    OverlayActivity activity = this.activity;
    activity.onFavNodeClick();
    activity.onHeaderFavClick();
  }
}

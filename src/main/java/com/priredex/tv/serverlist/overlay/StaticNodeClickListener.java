/*
 * Passes each click on its view that gets through the debouncing base class to the activity,
 * calling onStaticClick and then onHeaderStaticClick, always in that order.
 */
package com.priredex.tv.serverlist.overlay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StaticNodeClickListener extends DebouncingOnClickListener {
  public final OverlayActivity activity;

  public StaticNodeClickListener(OverlayActivity activity) {
    super();
    this.activity = activity;
  }

  // Forwards the click to the activity's handlers.
  @Override
  public final void doClick(View v) {
      OverlayActivity activity = this.activity;
      activity.onStaticClick();
      activity.onHeaderStaticClick();
   }
}

package com.priredex.tv.serverlist.overlay;

import j2.b_2;

/**
 * Click handler for the Static header. onStaticClick always runs before onHeaderStaticClick.
 */
public final class StaticNodeClickListener extends b_2 {
  public final OverlayActivity activity;

  public StaticNodeClickListener(OverlayActivity activity) {
    super();
    this.activity = activity;
  }

  // Forwards the click to the activity's handlers.
  @Override
  public final void a() {
      OverlayActivity activity = this.activity;
      activity.onStaticClick();
      activity.onHeaderStaticClick();
   }
}

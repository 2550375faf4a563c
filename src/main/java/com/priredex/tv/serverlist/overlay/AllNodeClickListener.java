package com.priredex.tv.serverlist.overlay;

import j2.b_2;

/**
 * Click handler for the All header. onAllNodeClick always runs before onHeaderAllClick.
 */
public final class AllNodeClickListener extends b_2 {
  public final OverlayActivity activity;

  public AllNodeClickListener(OverlayActivity activity) {
    super();
    this.activity = activity;
  }

  // Forwards the click to the activity's handlers.
  @Override
  public final void a() {
    OverlayActivity activity = this.activity;
    activity.onAllNodeClick();
    activity.onHeaderAllClick();
  }
}

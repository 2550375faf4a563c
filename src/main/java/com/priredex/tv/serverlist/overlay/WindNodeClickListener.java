package com.priredex.tv.serverlist.overlay;

import j2.b_2;

/**
 * Click handler for the Wind header. onWindNodeClick always runs before onHeaderWindClick.
 */
public final class WindNodeClickListener extends b_2 {
  public final OverlayActivity activity;

  public WindNodeClickListener(OverlayActivity activity) {
    super();
    this.activity = activity;
  }

  // Forwards the click to the activity's handlers.
  @Override
  public final void a() {
      OverlayActivity activity = this.activity;
      activity.onWindNodeClick();
      activity.onHeaderWindClick();
   }
}

package com.priredex.tv.serverlist.overlay;

import j2.b_2;

/**
 * Click handler for the Fav header. onFavNodeClick always runs before onHeaderFavClick.
 */
public final class FavNodeClickListener extends b_2 {
  public final OverlayActivity activity;

  public FavNodeClickListener(OverlayActivity activity) {
    super();
    this.activity = activity;
  }

  // Forwards the click to the activity's handlers.
  @Override
  public final void a() {
    OverlayActivity activity = this.activity;
    activity.onFavNodeClick();
    activity.onHeaderFavClick();
  }
}

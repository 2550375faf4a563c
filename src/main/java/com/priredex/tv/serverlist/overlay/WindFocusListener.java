/*
 * Forwards every focus change on its view to the activity's onFocusToWind, whether focus was
 * gained or lost, since hasFocus is ignored.
 */
package com.priredex.tv.serverlist.overlay;

import android.view.View;

public final class WindFocusListener implements View.OnFocusChangeListener {
  public final OverlayActivity activity;

  public WindFocusListener(OverlayActivity activity) {
      this.activity = activity;
   }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
      this.activity.onFocusToWind();
   }
}

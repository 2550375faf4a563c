/*
 * Forwards every focus change on its view to the activity's onFocusToStatic, whether focus was
 * gained or lost, since hasFocus is ignored.
 */
package com.priredex.tv.serverlist.overlay;

import android.view.View;

public final class StaticFocusListener implements View.OnFocusChangeListener {
  public final OverlayActivity activity;

  public StaticFocusListener(OverlayActivity activity) {
      this.activity = activity;
   }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
      this.activity.onFocusToStatic();
   }
}

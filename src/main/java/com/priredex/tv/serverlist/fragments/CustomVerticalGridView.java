/*
 * Extends a Leanback vertical grid so that moving focus up from an item near the top of the list
 * tells a registered listener that the top edge was reached. The check runs inside focusSearch
 * before the normal search, so the listener fires and focus still moves wherever the grid would
 * send it.
 */
package com.priredex.tv.serverlist.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import com.priredex.vpn.R;

public final class CustomVerticalGridView extends VerticalGridView {

  public interface CustomFocusListener {
    void onTopEdgeReached();
  }

  /**
   * Stays null until set; while it is null, the top-edge check notifies no one.
   */
  public CustomVerticalGridView.CustomFocusListener focusListener;

  public CustomVerticalGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final View focusSearch(View focused, int direction) {
    // Moving up from one of the first rows notifies the listener.
    if (direction == View.FOCUS_UP && focused.getId() == R.id.server_item) {
      int focusFinderId = this.getNextFocusUpId();
      int i = focusFinderId;
      // The check is skipped when the grid's next-focus-up id points at server_item itself.
      // Selected positions 0 through 3 count as the top, so position 2 fires the listener and
      // position 4 does not.
      if (i != R.id.server_item)
        if (this.getSelectedPosition() <= 3) {
          CustomVerticalGridView.CustomFocusListener cfl = this.focusListener;
          if (cfl != null) {
            cfl.onTopEdgeReached();
          }
        }
    }

    View view = super.focusSearch(focused, direction);
    return view;
  }

  public final void setCustomFocusListener(CustomVerticalGridView.CustomFocusListener customFocusListener) {
    this.focusListener = customFocusListener;
  }
}

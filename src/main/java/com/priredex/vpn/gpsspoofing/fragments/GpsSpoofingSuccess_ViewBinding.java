package com.priredex.vpn.gpsspoofing.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priredex.vpn.R;

/**
 * Links the single close view of the success screen to onCloseClick through a debouncing listener.
 * unbind removes that listener and drops both references.
 */
public class GpsSpoofingSuccess_ViewBinding implements Unbinder {
  private GpsSpoofingSuccess target;

  private View view2131296482;

  public GpsSpoofingSuccess_ViewBinding(final GpsSpoofingSuccess target, View source) {
    this.target = target;

    View view;
    // If the layout has no close view, construction throws before any listener is set.
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClick'");
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296482.setOnClickListener(null);
    view2131296482 = null;
  }
}

package com.priredex.vpn.gpsspoofing.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priredex.vpn.R;

/**
 * Links the start and back views of the opening screen to onStartClick and onBackClick through
 * debouncing listeners. unbind removes both and clears the references, and it may run only once.
 */
public class GpsSpoofingStart_ViewBinding implements Unbinder {
  private GpsSpoofingStart target;

  private View view2131296484;

  private View view2131296473;

  public GpsSpoofingStart_ViewBinding(final GpsSpoofingStart target, View source) {
    this.target = target;

    View view;
    // The quoted method name is used only in the error thrown when the start view is missing.
    view = Utils.findRequiredView(source, R.id.start, "method 'onStartClick'");
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartClick();
      }
    });
    // This screen uses the back id where other screens use close, so its layout must contain a
    // view with that id.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    view2131296473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind again throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
  }
}

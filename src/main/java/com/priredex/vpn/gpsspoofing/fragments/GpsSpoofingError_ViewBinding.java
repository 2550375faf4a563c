package com.priredex.vpn.gpsspoofing.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priredex.vpn.R;

/**
 * Links the start and close views of an error screen to onStartClick and onBackClick through
 * debouncing listeners. unbind later removes both listeners and clears all references, and it must
 * not be called twice.
 */
public class GpsSpoofingError_ViewBinding implements Unbinder {
  private GpsSpoofingError target;

  private View view2131296484;

  private View view2131296482;

  public GpsSpoofingError_ViewBinding(final GpsSpoofingError target, View source) {
    this.target = target;

    View view;
    // If the layout has no view with this id, construction throws, and the quoted handler name
    // appears in the error message.
    view = Utils.findRequiredView(source, R.id.start, "method 'onStartClick'");
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onBackClick'");
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // After the first unbind, target is null, so a repeat call fails here before any view field is
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
  }
}

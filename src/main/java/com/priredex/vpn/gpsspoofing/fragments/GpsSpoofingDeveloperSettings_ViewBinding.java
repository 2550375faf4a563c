/*
 * Links three required views of a developer-settings screen to its click handlers and later
 * removes those links. The constructor finds each view by id, keeps it in a field and attaches a
 * DebouncingOnClickListener that calls the matching method on the target. unbind clears the target
 * and all the views, and it may run only once.
 */
package com.priredex.vpn.gpsspoofing.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priredex.vpn.R;

public class GpsSpoofingDeveloperSettings_ViewBinding implements Unbinder {
  private GpsSpoofingDeveloperSettings target;

  private View view2131296483;

  private View view2131296482;

  private View view2131296481;

  public GpsSpoofingDeveloperSettings_ViewBinding(final GpsSpoofingDeveloperSettings target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the quoted text names
    // the handler in that error message.
    view = Utils.findRequiredView(source, R.id.open_setting, "method 'onOpenSettingsClick'");
    view2131296483 = view;
    // Debouncing drops a click that comes too soon after another one, so a quick double tap calls
    // onOpenSettingsClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onBackPressed'");
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onNextPressed'");
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextPressed();
      }
    });
  }

  @Override
  public void unbind() {
    // target is set to null on the first call, so a second unbind reaches this check and throws
    // instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners hold target and would otherwise keep it reachable from the view.
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
  }
}

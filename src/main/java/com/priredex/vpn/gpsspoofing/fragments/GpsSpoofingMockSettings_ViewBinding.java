package com.priredex.vpn.gpsspoofing.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priredex.vpn.R;

/**
 * Links four required views of a mock-location settings screen to their handlers: open settings,
 * close, next and previous. The constructor keeps each view found by id and attaches a debouncing
 * listener that calls into the target. unbind clears all four listeners and fields in the same
 * order, and it must be called at most once.
 */
public class GpsSpoofingMockSettings_ViewBinding implements Unbinder {
  private GpsSpoofingMockSettings target;

  private View view2131296483;

  private View view2131296482;

  private View view2131296481;

  private View view2131296485;

  public GpsSpoofingMockSettings_ViewBinding(final GpsSpoofingMockSettings target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so a layout without this view cannot be
    // bound at all.
    view = Utils.findRequiredView(source, R.id.open_setting, "method 'onOpenSettingsClick'");
    view2131296483 = view;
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
    // The previous button is the fourth binding, so a layout without it fails here even though the
    // first three views were already wired.
    view = Utils.findRequiredView(source, R.id.previous, "method 'onPreviousPressed'");
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPreviousPressed();
      }
    });
  }

  @Override
  public void unbind() {
    // The null check on target is what stops a second unbind, because the first call clears
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener before dropping its view field breaks the link from the view back to
    // the target that the anonymous listener captured.
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
  }
}

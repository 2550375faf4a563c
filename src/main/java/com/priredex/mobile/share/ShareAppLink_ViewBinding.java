/*
 * Connects a ShareAppLink screen to its views. The constructor finds the continue button, the
 * title and the back button under source, stores the first two on the target, and sends clicks on
 * the two buttons to onContinueClick and onBackButtonClick. unbind reverses this and may run only
 * once.
 */
package com.priredex.mobile.share;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.priredex.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ShareAppLink_ViewBinding implements Unbinder {
  private ShareAppLink target;

  private View view7f0a00f3;

  private View view7f0a0219;

  public ShareAppLink_ViewBinding(final ShareAppLink target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null when the id is missing. The description
    // string names the field and method that need the view, for use in that error.
    view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continueButton' and method 'onContinueClick'");
    target.continueButton = Utils.castView(view, R.id.continue_btn, "field 'continueButton'", Button.class);
    // The view is kept so unbind can later remove its click listener, because the target holds no
    // field for the back button.
    view7f0a00f3 = view;
    // DebouncingOnClickListener drops a second click that arrives straight after the first, so a
    // quick double tap calls onContinueClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClick();
      }
    });
    target.navTitle = Utils.castView(Utils.findRequiredView(source, R.id.nav_title, "field 'navTitle'"), R.id.nav_title, "field 'navTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nav_button, "method 'onBackButtonClick'");
    view7f0a0219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShareAppLink target = this.target;
    // The first unbind sets target to null, so any later call fails here instead of clearing
    // fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.continueButton = null;
    target.navTitle = null;

    view7f0a00f3.setOnClickListener(null);
    view7f0a00f3 = null;
    view7f0a0219.setOnClickListener(null);
    view7f0a0219 = null;
  }
}

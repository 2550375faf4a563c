/*
 * Binds a DebugViewActivity to its layout. The constructor looks up three views by resource id
 * inside the source view and stores them in the activity's fields. It also makes clicks on the
 * back button call the activity's onBackCLicked. The one-argument form searches the window's decor
 * view, so the activity's content must already be set. unbind undoes every binding and may run
 * only once.
 */
package com.priredex.vpn.debug;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priredex.vpn.R;

public class DebugViewActivity_ViewBinding implements Unbinder {
  private DebugViewActivity target;

  /**
   * view7f0a019e holds the back button so that unbind can remove its click listener later.
   */
  private View view7f0a019e;

  public DebugViewActivity_ViewBinding(DebugViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DebugViewActivity_ViewBinding(final DebugViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so a missing view fails here rather than later.
    target.debugView = Utils.findRequiredViewAsType(source, R.id.debugView, "field 'debugView'", TextView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", ConstraintLayout.class);
    // The scrollView field is looked up under the cl_view id.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.cl_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_settings_back_btn, "method 'onBackCLicked'");
    view7f0a019e = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackCLicked();
      }
    });
  }

  @Override
  public void unbind() {
    DebugViewActivity target = this.target;
    // target is cleared just below, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.debugView = null;
    target.progressView = null;
    target.scrollView = null;

    view7f0a019e.setOnClickListener(null);
    view7f0a019e = null;
  }
}

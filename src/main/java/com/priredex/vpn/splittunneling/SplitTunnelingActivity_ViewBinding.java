/*
 * Looks up the split-tunneling screen's views inside a root view, stores them in fields of
 * SplitTunnelingActivity, and forwards clicks and spinner selections to the activity's handler
 * methods. The constructor does every lookup and wires every listener at once. unbind clears those
 * view fields and detaches each listener it set. It may run only once per binding; a second call
 * throws.
 */
package com.priredex.vpn.splittunneling;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priredex.vpn.R;

public class SplitTunnelingActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null also marks the bindings as already cleared.
   */
  private SplitTunnelingActivity target;

  /**
   * Every view that gets a listener is kept in one of these fields so unbind can remove the
   * listener later; the back and drop-down buttons are held only here, not on the activity.
   */
  private View view2131362071;

  private View view2131361887;

  private View view2131362070;

  private View view2131362069;

  private View view2131361917;

  private View view2131362073;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required-view lookups below fail.
   */
  public SplitTunnelingActivity_ViewBinding(SplitTunnelingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplitTunnelingActivity_ViewBinding(final SplitTunnelingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the given field and method, if the id is missing, so every
    // id used here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.img_tunnel_toggle_btn, "field 'imgTunnelToggle' and method 'onToggleButtonClick'");
    target.imgTunnelToggle = Utils.castView(view, R.id.img_tunnel_toggle_btn, "field 'imgTunnelToggle'", ImageView.class);
    view2131362071 = view;
    // DebouncingOnClickListener ignores clicks that follow an accepted one too closely, so a burst
    // of fast taps reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleButtonClick();
      }
    });
    target.mAppListRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_app_list, "field 'mAppListRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.spinner_tunnel_mode, "field 'splitRoutingModeSpinner' and method 'onNewRoutingModeSelected'");
    target.splitRoutingModeSpinner = Utils.castView(view, R.id.spinner_tunnel_mode, "field 'splitRoutingModeSpinner'", Spinner.class);
    view2131362070 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the selected row's view and position are passed on; the row id is dropped and
        // onNothingSelected does nothing.
        target.onNewRoutingModeSelected(p1, p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.tunnelModeDescription = Utils.findRequiredViewAsType(source, R.id.tv_tunnel_mode_description, "field 'tunnelModeDescription'", TextView.class);
    // Both this label and the separate drop-down button wired further down call
    // onCurrentTunnelModeClick.
    view = Utils.findRequiredView(source, R.id.tv_current_tunnel_mode, "field 'currentRoutingMode' and method 'onCurrentTunnelModeClick'");
    target.currentRoutingMode = Utils.castView(view, R.id.tv_current_tunnel_mode, "field 'currentRoutingMode'", TextView.class);
    view2131362073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentTunnelModeClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.minimize_icon, "field 'minimizeIcon' and method 'onMinimizeIconClick'");
    target.minimizeIcon = Utils.castView(view, R.id.minimize_icon, "field 'minimizeIcon'", ImageView.class);
    view2131361917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinimizeIconClick();
      }
    });
    target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.cl_split_tunnel_settings, "field 'mMainContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_settings_back_btn, "method 'onBackButtonPressed'");
    view2131361887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tunnel_drop_down_btn, "method 'onCurrentTunnelModeClick'");
    view2131362069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentTunnelModeClick();
      }
    });
  }

  @Override
  public void unbind() {
    SplitTunnelingActivity target = this.target;
    // Guards against a second unbind, since every field below is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTunnelToggle = null;
    target.mAppListRecyclerView = null;
    target.splitRoutingModeSpinner = null;
    target.tunnelModeDescription = null;
    target.currentRoutingMode = null;
    target.progressBar = null;
    target.searchView = null;
    target.minimizeIcon = null;
    target.mMainContainer = null;

    // Listeners are removed before the references are dropped because the anonymous listeners
    // capture target and would otherwise keep the activity reachable from these views.
    view2131362071.setOnClickListener(null);
    view2131362071 = null;
    ((AdapterView<?>) view2131362070).setOnItemSelectedListener(null);
    view2131362070 = null;
    view2131362073.setOnClickListener(null);
    view2131362073 = null;
    view2131361917.setOnClickListener(null);
    view2131361917 = null;
    view2131361887.setOnClickListener(null);
    view2131361887 = null;
    view2131362069.setOnClickListener(null);
    view2131362069 = null;
  }
}

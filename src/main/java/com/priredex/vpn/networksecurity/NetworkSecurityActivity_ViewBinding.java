/*
 * Connects NetworkSecurityActivity's network list, its empty-state label and its back button to
 * views in a layout, and undoes that link in unbind. The constructor looks each view up by id and
 * fails if any is missing. unbind may run only once after that.
 */
package com.priredex.vpn.networksecurity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priredex.vpn.R;

public class NetworkSecurityActivity_ViewBinding implements Unbinder {
  private NetworkSecurityActivity target;

  private View backButtonView;

  public NetworkSecurityActivity_ViewBinding(NetworkSecurityActivity target) {
    // With no explicit root, the search starts at the window's decor view, which covers the whole
    // view hierarchy of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public NetworkSecurityActivity_ViewBinding(final NetworkSecurityActivity target, View source) {
    this.target = target;

    View view;
    target.mNetworkListRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_network_list, "field 'mNetworkListRecyclerView'", RecyclerView.class);
    target.tvNoNetworkFound = Utils.findRequiredViewAsType(source, R.id.tv_no_network_list, "field 'tvNoNetworkFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_settings_back_btn, "method 'onBackArrowClicked'");
    backButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid taps call
    // onBackArrowClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackArrowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NetworkSecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a second unbind fail the check above instead of running again.
    this.target = null;

    target.mNetworkListRecyclerView = null;
    target.tvNoNetworkFound = null;

    // Removing the listener stops the back button from keeping a reference to the activity after
    // unbinding.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

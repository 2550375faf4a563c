/*
 * Binds a ServerListFragment's views from a source view into its fields and attaches click
 * handlers, then undoes both on unbind. The constructor looks up each view by id and casts it to
 * the field's type. For each clickable view it also keeps its own reference, so unbind can remove
 * the listener after the fragment's fields are nulled. Four different views route clicks to
 * onUpgradeViewClick, while the add and reload buttons call onAddClick and onReloadClick. unbind
 * works once; a second call throws.
 */
package com.priredex.vpn.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priredex.vpn.R;
import com.priredex.vpn.refresh.RecyclerRefreshLayout;

public class ServerListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private ServerListFragment target;

  /**
   * The six view fields hold every view given a listener, including the upgrade label and middle
   * views, which have no fragment field, so unbind can detach them all.
   */
  private View view2131296260;

  private View view2131296757;

  private View view2131296319;

  private View view2131296468;

  private View view2131296294;

  private View view2131296778;

  public ServerListFragment_ViewBinding(final ServerListFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails if source has no view with this id; the quoted description names the
    // field in that failure.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_server_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextViewAdapterLoadError = Utils.findRequiredViewAsType(source, R.id.tv_adapter_load_error, "field 'mTextViewAdapterLoadError'", TextView.class);
    // The add button is both a field and a click target, so it is looked up once, cast into the
    // field, and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_add_button, "field 'mTextViewAddButton' and method 'onAddClick'");
    target.mTextViewAddButton = Utils.castView(view, R.id.tv_add_button, "field 'mTextViewAddButton'", TextView.class);
    view2131296294 = view;
    // DebouncingOnClickListener suppresses repeat clicks in quick succession, so a rapid double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClick();
      }
    });
    target.mDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_deviceName, "field 'mDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reload, "field 'mReloadViewButton' and method 'onReloadClick'");
    target.mReloadViewButton = Utils.castView(view, R.id.tv_reload, "field 'mReloadViewButton'", TextView.class);
    view2131296778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReloadClick();
      }
    });
    target.mImageViewBrokenHeart = Utils.findRequiredViewAsType(source, R.id.img_nothing_to_show, "field 'mImageViewBrokenHeart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.data_left, "field 'mTextViewDataRemaining' and method 'onUpgradeViewClick'");
    target.mTextViewDataRemaining = Utils.castView(view, R.id.data_left, "field 'mTextViewDataRemaining'", TextView.class);
    view2131296260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpgradeViewClick();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_server_list_swipe, "field 'swipeRefreshLayout'", RecyclerRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_data_status, "field 'upgradeLayout' and method 'onUpgradeViewClick'");
    target.upgradeLayout = Utils.castView(view, R.id.cl_data_status, "field 'upgradeLayout'", ConstraintLayout.class);
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpgradeViewClick();
      }
    });
    // Bound only for its click; no fragment field receives this view, so the kept reference is the
    // only handle unbind has.
    view = Utils.findRequiredView(source, R.id.data_upgrade_label, "method 'onUpgradeViewClick'");
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpgradeViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.middle, "method 'onUpgradeViewClick'");
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpgradeViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    ServerListFragment target = this.target;
    // A second unbind finds target already cleared and fails here instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding keeps no reference to the fragment afterwards.
    this.target = null;

    target.mRecyclerView = null;
    target.mTextViewAdapterLoadError = null;
    target.mTextViewAddButton = null;
    target.mDeviceName = null;
    target.mReloadViewButton = null;
    target.mImageViewBrokenHeart = null;
    target.mTextViewDataRemaining = null;
    target.swipeRefreshLayout = null;
    target.upgradeLayout = null;

    // Listeners are removed through the kept references because the fragment's fields are already
    // null and two of these views never had one.
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
    view2131296778.setOnClickListener(null);
    view2131296778 = null;
    view2131296260.setOnClickListener(null);
    view2131296260 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
  }
}

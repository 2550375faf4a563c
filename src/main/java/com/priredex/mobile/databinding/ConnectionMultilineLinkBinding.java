/*
 * Binds a layout with a network-options row and a split-tunnel row. Each row has a title and a
 * right-hand icon, the split-tunnel row also has a status text, and a divider image separates
 * them. bind casts the root first, exposing it as clConnectionMultilineContainer, and then looks
 * up the six child views by ID in order. Any missing view ends the lookups and raises an exception
 * naming it; otherwise the binding is returned with every reference set.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class ConnectionMultilineLinkBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not to a child found by ID.
   */
  @NonNull
  public final ConstraintLayout clConnectionMultilineContainer;

  @NonNull
  public final ImageView networkOptionsDivider;

  @NonNull
  public final ImageView networkOptionsRightIcon;

  @NonNull
  public final TextView networkOptionsTitle;

  @NonNull
  public final ImageView splitTunnelRightIcon;

  @NonNull
  public final TextView splitTunnelStatus;

  @NonNull
  public final TextView splitTunnelTitle;

  private ConnectionMultilineLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConnectionMultilineContainer,
      @NonNull ImageView networkOptionsDivider, @NonNull ImageView networkOptionsRightIcon,
      @NonNull TextView networkOptionsTitle, @NonNull ImageView splitTunnelRightIcon,
      @NonNull TextView splitTunnelStatus, @NonNull TextView splitTunnelTitle) {
    this.rootView = rootView;
    this.clConnectionMultilineContainer = clConnectionMultilineContainer;
    this.networkOptionsDivider = networkOptionsDivider;
    this.networkOptionsRightIcon = networkOptionsRightIcon;
    this.networkOptionsTitle = networkOptionsTitle;
    this.splitTunnelRightIcon = splitTunnelRightIcon;
    this.splitTunnelStatus = splitTunnelStatus;
    this.splitTunnelTitle = splitTunnelTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Leaves the root detached, so the caller must add it to a parent.
   */
  @NonNull
  public static ConnectionMultilineLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionMultilineLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root that bind expects.
    View root = inflater.inflate(R.layout.connection_multiline_link, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionMultilineLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each lookup stores its ID in id first, so a break carries the missing ID to the throw. For
    // example, a layout without split_tunnel_status reports R.id.split_tunnel_status.
    missingId: {
      // Unlike the other bindings, the root cast comes before any lookup. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even when every child view exists.
      ConstraintLayout clConnectionMultilineContainer = (ConstraintLayout) rootView;

      id = R.id.network_options_divider;
      ImageView networkOptionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (networkOptionsDivider == null) {
        break missingId;
      }

      id = R.id.network_options_right_icon;
      ImageView networkOptionsRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkOptionsRightIcon == null) {
        break missingId;
      }

      id = R.id.network_options_title;
      TextView networkOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkOptionsTitle == null) {
        break missingId;
      }

      id = R.id.split_tunnel_right_icon;
      ImageView splitTunnelRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (splitTunnelRightIcon == null) {
        break missingId;
      }

      id = R.id.split_tunnel_status;
      TextView splitTunnelStatus = ViewBindings.findChildViewById(rootView, id);
      if (splitTunnelStatus == null) {
        break missingId;
      }

      id = R.id.split_tunnel_title;
      TextView splitTunnelTitle = ViewBindings.findChildViewById(rootView, id);
      if (splitTunnelTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new ConnectionMultilineLinkBinding((ConstraintLayout) rootView,
          clConnectionMultilineContainer, networkOptionsDivider, networkOptionsRightIcon,
          networkOptionsTitle, splitTunnelRightIcon, splitTunnelStatus, splitTunnelTitle);
    }
    // Builds the message from the resource name of the last ID tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

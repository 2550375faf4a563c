/*
 * Gives typed access to the five named views of node_status_layout: a title, a description, an
 * icon and two text views used as buttons, all under a ConstraintLayout root. inflate creates the
 * layout, optionally adds it to a parent, and passes the layout's own root to bind. bind looks up
 * each view by an ID that matches its field name, in a fixed order. If any one is missing, it
 * throws a NullPointerException naming that ID instead of returning a partial binding.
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

public final class NodeStatusLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nodeStatusDescription;

  @NonNull
  public final ImageView nodeStatusGaryIcon;

  /**
   * Typed as TextView, not Button. The lookup only requires the view under this ID to be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView nodeStatusPrimaryButton;

  @NonNull
  public final TextView nodeStatusSecondaryButton;

  @NonNull
  public final TextView nodeStatusTitle;

  private NodeStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nodeStatusDescription, @NonNull ImageView nodeStatusGaryIcon,
      @NonNull TextView nodeStatusPrimaryButton, @NonNull TextView nodeStatusSecondaryButton,
      @NonNull TextView nodeStatusTitle) {
    this.rootView = rootView;
    this.nodeStatusDescription = nodeStatusDescription;
    this.nodeStatusGaryIcon = nodeStatusGaryIcon;
    this.nodeStatusPrimaryButton = nodeStatusPrimaryButton;
    this.nodeStatusSecondaryButton = nodeStatusSecondaryButton;
    this.nodeStatusTitle = nodeStatusTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not the parent, so bind receives
    // the view it must cast.
    View root = inflater.inflate(R.layout.node_status_layout, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks to the exception code below, with id left at the
    // failing ID.
    missingId: {
      id = R.id.nodeStatusDescription;
      // These resource IDs are camelCase, the same as the field names. Renaming an ID in the
      // layout means changing the R.id reference here.
      TextView nodeStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (nodeStatusDescription == null) {
        break missingId;
      }

      id = R.id.nodeStatusGaryIcon;
      ImageView nodeStatusGaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (nodeStatusGaryIcon == null) {
        break missingId;
      }

      id = R.id.nodeStatusPrimaryButton;
      TextView nodeStatusPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (nodeStatusPrimaryButton == null) {
        break missingId;
      }

      id = R.id.nodeStatusSecondaryButton;
      TextView nodeStatusSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (nodeStatusSecondaryButton == null) {
        break missingId;
      }

      id = R.id.nodeStatusTitle;
      TextView nodeStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (nodeStatusTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of node_status_layout is not a
      // ConstraintLayout.
      return new NodeStatusLayoutBinding((ConstraintLayout) rootView, nodeStatusDescription,
          nodeStatusGaryIcon, nodeStatusPrimaryButton, nodeStatusSecondaryButton, nodeStatusTitle);
    }
    // The message carries the full resource name, such as "com.priredex.mobile:id/nodeStatusTitle"
    // if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

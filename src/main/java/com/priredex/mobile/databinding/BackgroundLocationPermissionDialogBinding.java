/*
 * Wraps the background_location_permission_dialog layout, giving typed access to its logo, title,
 * description, OK and cancel texts, and the container row that holds them. inflate builds the tree
 * detached, optionally adds it to a parent, and binds the new root. bind finds six children in a
 * fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class BackgroundLocationPermissionDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so the fields are never null.
   */
  private BackgroundLocationPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocation, @NonNull ImageView imgLogo, @NonNull TextView tvCancel,
      @NonNull TextView tvDescription, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLocation = clLocation;
    this.imgLogo = imgLogo;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundLocationPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached root without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.background_location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's root is the inflated view, not the parent.
    return bind(root);
  }

  @NonNull
  public static BackgroundLocationPermissionDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the missing view.
    int id;
    // Lookups run from cl_location to tv_title; the first null skips construction and reaches the
    // throw.
    missingId: {
      id = R.id.cl_location;
      ConstraintLayout clLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root of another class passes every
      // lookup and then fails with ClassCastException.
      return new BackgroundLocationPermissionDialogBinding((ConstraintLayout) rootView, clLocation,
          imgLogo, tvCancel, tvDescription, tvOk, tvTitle);
    }
    // The message is "Missing required view with ID: " followed by the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

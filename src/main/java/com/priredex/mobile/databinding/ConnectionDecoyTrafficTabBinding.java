/*
 * Holds typed references to the views of the decoy-traffic tab layout so callers can use them
 * without their own lookups. Callers either inflate the layout through one of the inflate methods,
 * both of which end in bind, or pass an already inflated root to bind directly. bind checks every
 * required view in a fixed order and builds the object only when all of them are present.
 * Otherwise it throws, naming the first missing ID. Once built, the object holds no other state,
 * and every reference in it is final.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class ConnectionDecoyTrafficTabBinding {
  /**
   * The inflated root, kept private so callers reach it through getRoot or getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFakeTrafficVolume;

  @NonNull
  public final ImageView clickableArea;

  @NonNull
  public final ImageView decoyTrafficDivider;

  /**
   * Refers to the same object as the root, because bind assigns it from the root view instead of
   * looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout decoyTrafficParent;

  @NonNull
  public final ImageView imgFakeTrafficVolumeDropDownBtn;

  @NonNull
  public final ImageView imgPotentialTrafficDivider;

  @NonNull
  public final Spinner spinnerFakeTrafficVolume;

  @NonNull
  public final TextView tvCurrentFakeTrafficVolume;

  @NonNull
  public final TextView tvCurrentPotentialTraffic;

  @NonNull
  public final TextView tvFakeTrafficVolumeLabel;

  @NonNull
  public final TextView tvPotentialTrafficLabel;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private ConnectionDecoyTrafficTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFakeTrafficVolume, @NonNull ImageView clickableArea,
      @NonNull ImageView decoyTrafficDivider, @NonNull ConstraintLayout decoyTrafficParent,
      @NonNull ImageView imgFakeTrafficVolumeDropDownBtn,
      @NonNull ImageView imgPotentialTrafficDivider, @NonNull Spinner spinnerFakeTrafficVolume,
      @NonNull TextView tvCurrentFakeTrafficVolume, @NonNull TextView tvCurrentPotentialTraffic,
      @NonNull TextView tvFakeTrafficVolumeLabel, @NonNull TextView tvPotentialTrafficLabel) {
    this.rootView = rootView;
    this.clFakeTrafficVolume = clFakeTrafficVolume;
    this.clickableArea = clickableArea;
    this.decoyTrafficDivider = decoyTrafficDivider;
    this.decoyTrafficParent = decoyTrafficParent;
    this.imgFakeTrafficVolumeDropDownBtn = imgFakeTrafficVolumeDropDownBtn;
    this.imgPotentialTrafficDivider = imgPotentialTrafficDivider;
    this.spinnerFakeTrafficVolume = spinnerFakeTrafficVolume;
    this.tvCurrentFakeTrafficVolume = tvCurrentFakeTrafficVolume;
    this.tvCurrentPotentialTraffic = tvCurrentPotentialTraffic;
    this.tvFakeTrafficVolumeLabel = tvFakeTrafficVolumeLabel;
    this.tvPotentialTrafficLabel = tvPotentialTrafficLabel;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View for code that needs nothing
   * more.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout parameters are generated for the root and it is left
   * detached.
   */
  @NonNull
  public static ConnectionDecoyTrafficTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionDecoyTrafficTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so parent only supplies layout
    // parameters. Inflate therefore returns the layout root rather than the parent, and bind
    // receives that root.
    View root = inflater.inflate(R.layout.connection_decoy_traffic_tab, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionDecoyTrafficTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id holding the ID just
    // found missing. For example, if clickable_area is absent, id equals R.id.clickable_area when
    // control reaches the throw.
    missingId: {
      id = R.id.cl_fake_traffic_volume;
      // findChildViewById searches the views below rootView rather than rootView itself, and
      // yields null when nothing matches.
      ConstraintLayout clFakeTrafficVolume = ViewBindings.findChildViewById(rootView, id);
      if (clFakeTrafficVolume == null) {
        break missingId;
      }

      id = R.id.clickable_area;
      ImageView clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.decoy_traffic_divider;
      ImageView decoyTrafficDivider = ViewBindings.findChildViewById(rootView, id);
      if (decoyTrafficDivider == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no change to id, so this step can never take the
      // missing-view path. A root that is not a ConstraintLayout throws ClassCastException here
      // instead.
      ConstraintLayout decoyTrafficParent = (ConstraintLayout) rootView;

      id = R.id.img_fake_traffic_volume_drop_down_btn;
      ImageView imgFakeTrafficVolumeDropDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgFakeTrafficVolumeDropDownBtn == null) {
        break missingId;
      }

      id = R.id.img_potential_traffic_divider;
      ImageView imgPotentialTrafficDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgPotentialTrafficDivider == null) {
        break missingId;
      }

      id = R.id.spinner_fake_traffic_volume;
      Spinner spinnerFakeTrafficVolume = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFakeTrafficVolume == null) {
        break missingId;
      }

      id = R.id.tv_current_fake_traffic_volume;
      TextView tvCurrentFakeTrafficVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFakeTrafficVolume == null) {
        break missingId;
      }

      id = R.id.tv_current_potential_traffic;
      TextView tvCurrentPotentialTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPotentialTraffic == null) {
        break missingId;
      }

      id = R.id.tv_fake_traffic_volume_label;
      TextView tvFakeTrafficVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeTrafficVolumeLabel == null) {
        break missingId;
      }

      id = R.id.tv_potential_traffic_label;
      TextView tvPotentialTrafficLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPotentialTrafficLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their view.
      return new ConnectionDecoyTrafficTabBinding((ConstraintLayout) rootView, clFakeTrafficVolume,
          clickableArea, decoyTrafficDivider, decoyTrafficParent, imgFakeTrafficVolumeDropDownBtn,
          imgPotentialTrafficDivider, spinnerFakeTrafficVolume, tvCurrentFakeTrafficVolume,
          tvCurrentPotentialTraffic, tvFakeTrafficVolumeLabel, tvPotentialTrafficLabel);
    }
    // Turns the numeric ID into its resource name for the message, in the package:type/entry form
    // that Resources.getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any object is built, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

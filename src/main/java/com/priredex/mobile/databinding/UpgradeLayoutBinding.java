/*
 * Binds the upgrade_layout tree, whose root ConstraintLayout is exposed twice, through getRoot and
 * as clDataStatus. inflate creates the layout detached and optionally adds it to a parent, then
 * bind checks the four children, two texts, an image and a guideline, in order and stops at the
 * first missing one with an exception naming it.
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
import androidx.constraintlayout.widget.Guideline;

import com.priredex.mobile.R;

public final class UpgradeLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the one view it is given.
   */
  @NonNull
  public final ConstraintLayout clDataStatus;

  @NonNull
  public final TextView dataLeft;

  @NonNull
  public final TextView dataUpgradeLabel;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final Guideline guideline50;

  private UpgradeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataStatus, @NonNull TextView dataLeft,
      @NonNull TextView dataUpgradeLabel, @NonNull ImageView divider,
      @NonNull Guideline guideline50) {
    this.rootView = rootView;
    this.clDataStatus = clDataStatus;
    this.dataLeft = dataLeft;
    this.dataUpgradeLabel = dataUpgradeLabel;
    this.divider = divider;
    this.guideline50 = guideline50;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's LayoutParams from it;
    // addView below then uses them.
    View root = inflater.inflate(R.layout.upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any id lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when every child exists, and no missing-id message is produced.
    ConstraintLayout clDataStatus = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.data_left;
      TextView dataLeft = ViewBindings.findChildViewById(rootView, id);
      if (dataLeft == null) {
        break missingId;
      }

      id = R.id.data_upgrade_label;
      TextView dataUpgradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataUpgradeLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Checked last, so if both data_left and guideline_50 are missing the message names
      // data_left.
      id = R.id.guideline_50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      return new UpgradeLayoutBinding((ConstraintLayout) rootView, clDataStatus, dataLeft,
          dataUpgradeLabel, divider, guideline50);
    }
    // Resolves the last identifier tried into its resource name so the message shows which of the
    // four views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

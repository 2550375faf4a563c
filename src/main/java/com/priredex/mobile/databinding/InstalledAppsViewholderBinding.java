/*
 * Holds typed references to the views of the installed_apps_viewholder layout: a ConstraintLayout
 * root with two ImageViews and one TextView. Each inflate overload creates the tree and passes its
 * root to bind. bind looks up each child by ID and builds an instance only when all three are
 * found; otherwise it throws. The final fields are set once, so each binding stays tied to a
 * single tree.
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

public final class InstalledAppsViewholderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView imgCheck;

  private InstalledAppsViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView appName, @NonNull ImageView imgCheck) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.imgCheck = imgCheck;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstalledAppsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent LayoutParams until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstalledAppsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply LayoutParams without taking
    // the view; adding is done below only if asked. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.installed_apps_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstalledAppsViewholderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id records the current lookup, so a break leaves it naming the missing view. For example,
    // with app_logo present and app_name absent, the second check breaks and the message ends with
    // id/app_name.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new InstalledAppsViewholderBinding((ConstraintLayout) rootView, appLogo, appName,
          imgCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

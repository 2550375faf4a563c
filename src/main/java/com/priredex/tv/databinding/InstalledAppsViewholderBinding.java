/*
 * Binds one installed-apps item layout: an app name TextView and three ImageViews (banner, check,
 * divider) under a ConstraintLayout root. The inflate overloads create the layout and delegate to
 * bind. bind requires all four children by id, so a constructed binding never holds a null field.
 * For list rows, the three-argument inflate with attachToParent false lets the parent supply
 * layout params while leaving attachment to the list.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;

public final class InstalledAppsViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView divider;

  private InstalledAppsViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appName, @NonNull ImageView banner, @NonNull ImageView check,
      @NonNull ImageView divider) {
    this.rootView = rootView;
    this.appName = appName;
    this.banner = banner;
    this.check = check;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstalledAppsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstalledAppsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the item root rather than parent.
    View root = inflater.inflate(R.layout.installed_apps_viewholder, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstalledAppsViewholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failed lookup. In the order app_name, banner, check, divider, the
    // first missing view is the one named.
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new InstalledAppsViewholderBinding((ConstraintLayout) rootView, appName, banner, check,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

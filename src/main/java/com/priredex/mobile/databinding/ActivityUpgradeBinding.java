/*
 * Wraps the upgrade layout, whose only bound view is its root ConstraintLayout. inflate builds the
 * layout and bind casts the root without any child lookups, so both fields refer to the same view.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class ActivityUpgradeBinding {
  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpgrade) {
    this.rootView = rootView;
    this.clUpgrade = clUpgrade;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here so the layout's own root comes back for bind; addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is what reports a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout clUpgrade = (ConstraintLayout) rootView;

    return new ActivityUpgradeBinding((ConstraintLayout) rootView, clUpgrade);
  }
}

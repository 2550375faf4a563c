/*
 * Wraps the upgrade layout, whose only bound view is its ConstraintLayout root. inflate builds the
 * tree from R.layout.activity_upgrade, and bind casts that root, so no child lookup takes place.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.tv.R;

public final class ActivityUpgradeBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clUpgrade;

  private ActivityUpgradeBinding(ConstraintLayout rootView, ConstraintLayout clUpgrade) {
    this.rootView = rootView;
    this.clUpgrade = clUpgrade;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ActivityUpgradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUpgradeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting null succeeds in Java, so without this check a null rootView would yield a binding
   * whose root is null.
   */
  public static ActivityUpgradeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clUpgrade is the root itself, so the field and getRootLayout always return the same object.
    ConstraintLayout clUpgrade = (ConstraintLayout) rootView;

    return new ActivityUpgradeBinding((ConstraintLayout) rootView, clUpgrade);
  }
}

/*
 * Holds the typed views of the split tunneling help layout: its ConstraintLayout root and two
 * Guideline children. inflate builds the tree from R.layout.activity_split_tunneling_help and
 * hands it to bind. bind finds guideline25 and then guideline75 below the root and wraps them with
 * the root, throwing if either is absent.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplitTunnelingHelpBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideline25;

  public final Guideline guideline75;

  private ActivitySplitTunnelingHelpBinding(ConstraintLayout rootView, Guideline guideline25,
      Guideline guideline75) {
    this.rootView = rootView;
    this.guideline25 = guideline25;
    this.guideline75 = guideline75;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ActivitySplitTunnelingHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so layout parameters come from parent. Attaching,
   * when asked for, is done by addView and needs a non-null parent.
   */
  public static ActivitySplitTunnelingHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_split_tunneling_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both guidelines are missing, the exception names only guideline25, since it is checked
   * first. A root that is not a ConstraintLayout fails at the cast, which runs only after both
   * lookups succeed.
   */
  public static ActivitySplitTunnelingHelpBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guideline25;
      Guideline guideline25 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      return new ActivitySplitTunnelingHelpBinding((ConstraintLayout) rootView, guideline25, guideline75);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the typed views of the support layout: a ConstraintLayout root, two Guideline children and
 * the supportUrl text view. The inflate overloads produce the tree from R.layout.activity_support
 * and pass it to bind. bind looks up the three children in field order and returns a binding only
 * when all three are found.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySupportBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideline25;

  public final Guideline guideline75;

  public final TextView supportUrl;

  private ActivitySupportBinding(ConstraintLayout rootView, Guideline guideline25,
      Guideline guideline75, TextView supportUrl) {
    this.rootView = rootView;
    this.guideline25 = guideline25;
    this.guideline75 = guideline75;
    this.supportUrl = supportUrl;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ActivitySupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only for layout parameters and never attaches the root. addView
   * attaches it, and only when attachToParent is true, in which case parent must not be null.
   */
  public static ActivitySupportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run guideline25, then guideline75, then support_url, and the first absent view is
   * the one named in the NullPointerException. A found view of another type fails with
   * ClassCastException at its cast.
   */
  public static ActivitySupportBinding bind(View rootView) {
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

      id = R.id.support_url;
      TextView supportUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supportUrl == null) {
        break missingId;
      }

      return new ActivitySupportBinding((ConstraintLayout) rootView, guideline25, guideline75,
          supportUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

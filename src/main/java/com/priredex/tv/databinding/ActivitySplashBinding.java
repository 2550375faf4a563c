/*
 * Holds the typed views of the splash layout: a ConstraintLayout root and its splash_logo image.
 * inflate builds the tree from R.layout.activity_splash and passes it to bind. bind finds the logo
 * below the root and either wraps both views or throws.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding {
  private final ConstraintLayout rootView;

  public final ImageView splashLogo;

  private ActivitySplashBinding(ConstraintLayout rootView, ImageView splashLogo) {
    this.rootView = rootView;
    this.splashLogo = splashLogo;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. It is added to parent by addView only when
   * attachToParent is true, so parent must then be non-null.
   */
  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming splash_logo when the logo is absent, and a
   * ClassCastException when the root is not a ConstraintLayout.
   */
  public static ActivitySplashBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.splash_logo;
      ImageView splashLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds only the ConstraintLayout root of the feature_page_2 layout; inflate creates the tree
 * detached, adds it to parent when attachToParent is true, and then wraps it through bind.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class FeaturePage2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  private FeaturePage2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_page_2, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturePage2Binding bind(@NonNull View rootView) {
    // Checked by hand so a null root is reported with its name; the cast below throws
    // ClassCastException for any other root class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FeaturePage2Binding((ConstraintLayout) rootView);
  }
}

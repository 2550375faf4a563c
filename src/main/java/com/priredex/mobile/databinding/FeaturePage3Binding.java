/*
 * Wraps the root of the feature_page_3 layout as a ConstraintLayout without looking up any child;
 * both inflate overloads end in bind.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class FeaturePage3Binding {
  @NonNull
  private final ConstraintLayout rootView;

  private FeaturePage3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturePage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; adding to parent happens below
    // when requested.
    View root = inflater.inflate(R.layout.feature_page_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturePage3Binding bind(@NonNull View rootView) {
    // A null root is refused with its parameter name; a root of another class fails with
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FeaturePage3Binding((ConstraintLayout) rootView);
  }
}

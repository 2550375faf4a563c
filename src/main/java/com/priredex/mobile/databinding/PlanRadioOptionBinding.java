/*
 * The plan_radio_option layout is a single RadioButton, so this binding carries only that root and
 * no child references. inflate builds the button, optionally adds it to a parent, and passes it to
 * bind, which casts it.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priredex.mobile.R;

public final class PlanRadioOptionBinding {
  @NonNull
  private final RadioButton rootView;

  private PlanRadioOptionBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanRadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanRadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the RadioButton itself.
    View root = inflater.inflate(R.layout.plan_radio_option, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanRadioOptionBinding bind(@NonNull View rootView) {
    // There are no ID lookups to touch rootView first, and casting null succeeds in Java. Without
    // this check, a null view would yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied view is not a RadioButton.
    return new PlanRadioOptionBinding((RadioButton) rootView);
  }
}

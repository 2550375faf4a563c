/*
 * Gives typed access to the fragment_error layout: a ConstraintLayout root holding a Button, a
 * TextView and two Guideline views. inflate builds the tree and calls bind, which finds these four
 * children by id and throws naming the first missing one. errorFragmentContainer is the root
 * itself, so it and getRoot are the same object.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView error;

  @NonNull
  public final ConstraintLayout errorFragmentContainer;

  /**
   * Guidelines are looked up and required like visible views, so removing either one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline75;

  private FragmentErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeBtn,
      @NonNull TextView error, @NonNull ConstraintLayout errorFragmentContainer,
      @NonNull Guideline guideline25, @NonNull Guideline guideline75) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.error = error;
    this.errorFragmentContainer = errorFragmentContainer;
    this.guideline25 = guideline25;
    this.guideline75 = guideline75;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only lends layout parameters. The addView below runs
    // only for attachToParent and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // No lookup is needed: the container is the root view. A root of another type throws
      // ClassCastException here, after close_btn and error were already found.
      ConstraintLayout errorFragmentContainer = (ConstraintLayout) rootView;

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      return new FragmentErrorBinding((ConstraintLayout) rootView, closeBtn, error,
          errorFragmentContainer, guideline25, guideline75);
    }
    // id holds the failed lookup. For example, with error and guideline25 both absent, the message
    // names error, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

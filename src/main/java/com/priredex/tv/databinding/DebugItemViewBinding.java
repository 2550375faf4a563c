/*
 * Binds the debug_item_view layout: inflate builds the tree, and bind finds the single text view
 * by ID. bind throws if that view is absent, otherwise it wraps the view with the ConstraintLayout
 * root.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;

public final class DebugItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView debugText;

  private DebugItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView debugText) {
    this.rootView = rootView;
    this.debugText = debugText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not parent. When attachToParent
    // is true, parent must be non-null before addView.
    View root = inflater.inflate(R.layout.debug_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // There is only one lookup here, so a break always reports debug_text.
    missingId: {
      id = R.id.debug_text;
      AppCompatTextView debugText = ViewBindings.findChildViewById(rootView, id);
      if (debugText == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds. A root of another class throws
      // ClassCastException rather than the missing-view exception.
      return new DebugItemViewBinding((ConstraintLayout) rootView, debugText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

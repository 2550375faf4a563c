/*
 * Binds the custom_dialog layout: inflate builds the tree and passes its root to bind. bind finds
 * the progress bar and the two text views by ID and throws, naming the first one absent, so the
 * private constructor only ever receives a full set.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarIndeterminate;

  @NonNull
  public final TextView tvDialogBody;

  @NonNull
  public final TextView tvDialogHeader;

  private CustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarIndeterminate, @NonNull TextView tvDialogBody,
      @NonNull TextView tvDialogHeader) {
    this.rootView = rootView;
    this.progressBarIndeterminate = progressBarIndeterminate;
    this.tvDialogBody = tvDialogBody;
    this.tvDialogHeader = tvDialogHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that bind expects. Returning
    // parent instead would make bind search and cast the wrong view.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. For example,
    // if tv_dialog_body is absent, progress_bar_indeterminate has already passed and only
    // tv_dialog_body is reported.
    missingId: {
      id = R.id.progress_bar_indeterminate;
      ProgressBar progressBarIndeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIndeterminate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_body;
      TextView tvDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBody == null) {
        break missingId;
      }

      id = R.id.tv_dialog_header;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed. A root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new CustomDialogBinding((ConstraintLayout) rootView, progressBarIndeterminate,
          tvDialogBody, tvDialogHeader);
    }
    // Produces a name of the form package:id/entry for the failing ID. Resources.NotFoundException
    // is thrown if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

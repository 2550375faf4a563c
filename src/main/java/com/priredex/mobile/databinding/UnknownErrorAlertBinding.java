/*
 * Gives typed access to the five views of the unknown_error_alert layout: a description text, an
 * icon, and cancel, contact-support and send-log buttons. Callers either inflate the layout,
 * optionally attaching it to a parent, or bind a view tree that already exists; both routes end in
 * bind, which verifies each child and casts the root to ConstraintLayout. The returned binding
 * keeps the root and the found views in final fields.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class UnknownErrorAlertBinding {
  /**
   * Same object that was passed to bind, held as ConstraintLayout because bind casts it on the way
   * in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button unknownErrorCancelButton;

  @NonNull
  public final Button unknownErrorContactSupportButton;

  @NonNull
  public final TextView unknownErrorDescription;

  @NonNull
  public final ImageView unknownErrorIcon;

  @NonNull
  public final Button unknownErrorSendLogButton;

  private UnknownErrorAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button unknownErrorCancelButton, @NonNull Button unknownErrorContactSupportButton,
      @NonNull TextView unknownErrorDescription, @NonNull ImageView unknownErrorIcon,
      @NonNull Button unknownErrorSendLogButton) {
    this.rootView = rootView;
    this.unknownErrorCancelButton = unknownErrorCancelButton;
    this.unknownErrorContactSupportButton = unknownErrorContactSupportButton;
    this.unknownErrorDescription = unknownErrorDescription;
    this.unknownErrorIcon = unknownErrorIcon;
    this.unknownErrorSendLogButton = unknownErrorSendLogButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnknownErrorAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: with no parent there is nothing to build the root's
    // LayoutParams from, so its layout_ attributes are not applied until some later parent adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnknownErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies LayoutParams and the
    // returned view is always the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.unknown_error_alert, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnknownErrorAlertBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block scheme as the other bindings: a break leaves id set to the first
    // identifier that was not found.
    missingId: {
      id = R.id.unknownErrorCancelButton;
      Button unknownErrorCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (unknownErrorCancelButton == null) {
        break missingId;
      }

      id = R.id.unknownErrorContactSupportButton;
      Button unknownErrorContactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (unknownErrorContactSupportButton == null) {
        break missingId;
      }

      id = R.id.unknownErrorDescription;
      TextView unknownErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (unknownErrorDescription == null) {
        break missingId;
      }

      id = R.id.unknownErrorIcon;
      ImageView unknownErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (unknownErrorIcon == null) {
        break missingId;
      }

      id = R.id.unknownErrorSendLogButton;
      Button unknownErrorSendLogButton = ViewBindings.findChildViewById(rootView, id);
      if (unknownErrorSendLogButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all five lookups, so a tree with every id but a
      // different root type passes the checks and then fails here with ClassCastException.
      return new UnknownErrorAlertBinding((ConstraintLayout) rootView, unknownErrorCancelButton,
          unknownErrorContactSupportButton, unknownErrorDescription, unknownErrorIcon,
          unknownErrorSendLogButton);
    }
    // For example, if the cancel button is found but the contact-support button is not, id is
    // unknownErrorContactSupportButton here and the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

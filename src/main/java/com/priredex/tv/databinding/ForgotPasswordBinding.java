/*
 * Gives typed access to the views of the forgot_password layout. Both inflate overloads build the
 * view tree and hand it to bind, which can also wrap a tree inflated elsewhere. Because the
 * constructor is private, every instance comes from bind with all fields non-null.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ConstraintLayout forgotPasswordContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  private ForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull ConstraintLayout forgotPasswordContainer,
      @NonNull ConstraintLayout rightContainer) {
    this.rootView = rootView;
    this.back = back;
    this.forgotPasswordContainer = forgotPasswordContainer;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only lends layout parameters. The manual
    // addView below throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. The
    // code after the block turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be reported missing; a
      // root of another type throws ClassCastException here.
      ConstraintLayout forgotPasswordContainer = (ConstraintLayout) rootView;

      id = R.id.right_container;
      ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      return new ForgotPasswordBinding((ConstraintLayout) rootView, back,
          forgotPasswordContainer, rightContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

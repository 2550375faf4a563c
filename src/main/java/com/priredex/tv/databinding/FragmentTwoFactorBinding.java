/*
 * Binds the two-factor entry layout to typed fields: a code input with its label and container, a
 * title, an error text, a back text and a submit button. Inflation goes through bind, which looks
 * up each required child by id and throws naming the first one absent. The root must be a
 * ConstraintLayout. It is returned by getRoot and also exposed as loginSignUpContainer, so those
 * two references are one view.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;

public final class FragmentTwoFactorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView error;

  @NonNull
  public final Button loginSignUp;

  /**
   * Same object as the root. bind fills it by a cast instead of an id lookup.
   */
  @NonNull
  public final ConstraintLayout loginSignUpContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout twoFaContainer;

  @NonNull
  public final AppCompatEditText twoFaEdit;

  @NonNull
  public final TextView twoFaLabel;

  /**
   * Private, so every instance has passed bind's null checks first.
   */
  private FragmentTwoFactorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull TextView error, @NonNull Button loginSignUp,
      @NonNull ConstraintLayout loginSignUpContainer, @NonNull ConstraintLayout rightContainer,
      @NonNull TextView title, @NonNull ConstraintLayout twoFaContainer,
      @NonNull AppCompatEditText twoFaEdit, @NonNull TextView twoFaLabel) {
    this.rootView = rootView;
    this.back = back;
    this.error = error;
    this.loginSignUp = loginSignUp;
    this.loginSignUpContainer = loginSignUpContainer;
    this.rightContainer = rightContainer;
    this.title = title;
    this.twoFaContainer = twoFaContainer;
    this.twoFaEdit = twoFaEdit;
    this.twoFaLabel = twoFaLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_two_factor, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoFactorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the latest lookup, so a break carries the missing view's id to the error below.
    // When several views are absent, the first in this order is reported.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.login_sign_up;
      Button loginSignUp = ViewBindings.findChildViewById(rootView, id);
      if (loginSignUp == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot break out. id still holds
      // R.id.login_sign_up.
      ConstraintLayout loginSignUpContainer = (ConstraintLayout) rootView;

      id = R.id.right_container;
      ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.two_fa_container;
      ConstraintLayout twoFaContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoFaContainer == null) {
        break missingId;
      }

      id = R.id.two_fa_edit;
      AppCompatEditText twoFaEdit = ViewBindings.findChildViewById(rootView, id);
      if (twoFaEdit == null) {
        break missingId;
      }

      id = R.id.two_fa_label;
      TextView twoFaLabel = ViewBindings.findChildViewById(rootView, id);
      if (twoFaLabel == null) {
        break missingId;
      }

      return new FragmentTwoFactorBinding((ConstraintLayout) rootView, back, error, loginSignUp,
          loginSignUpContainer, rightContainer, title, twoFaContainer, twoFaEdit, twoFaLabel);
    }
    // Only a break reaches this line, with id set to the missing view. The resource name makes the
    // exception message name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the sign-up layout to typed final fields, so callers reach them without
 * repeated lookups. Both inflate overloads create the layout and hand its root to bind. bind looks
 * up each required child by id, stops at the first one that is absent, and passes the rest to the
 * private constructor. The root must be a ConstraintLayout. It is stored for getRoot and also
 * exposed as loginSignUpContainer, so those two references are one and the same view.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button loginSignUp;

  /**
   * This is the root view itself, not a separate child. bind fills it by casting rootView rather
   * than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout loginSignUpContainer;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final AppCompatCheckBox showPassword;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout usernameContainer;

  @NonNull
  public final AppCompatEditText usernameEdit;

  @NonNull
  public final TextView usernameLabel;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull TextView error, @NonNull TextView forgotPassword, @NonNull Button loginSignUp,
      @NonNull ConstraintLayout loginSignUpContainer,
      @NonNull ConstraintLayout passwordContainer, @NonNull AppCompatEditText passwordEdit,
      @NonNull TextView passwordLabel, @NonNull ConstraintLayout rightContainer,
      @NonNull AppCompatCheckBox showPassword, @NonNull TextView title,
      @NonNull ConstraintLayout usernameContainer, @NonNull AppCompatEditText usernameEdit,
      @NonNull TextView usernameLabel) {
    this.rootView = rootView;
    this.back = back;
    this.error = error;
    this.forgotPassword = forgotPassword;
    this.loginSignUp = loginSignUp;
    this.loginSignUpContainer = loginSignUpContainer;
    this.passwordContainer = passwordContainer;
    this.passwordEdit = passwordEdit;
    this.passwordLabel = passwordLabel;
    this.rightContainer = rightContainer;
    this.showPassword = showPassword;
    this.title = title;
    this.usernameContainer = usernameContainer;
    this.usernameEdit = usernameEdit;
    this.usernameLabel = usernameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than parent. The parent, if
    // given, still supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from this layout. rootView must be a ConstraintLayout,
   * or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so any break leaves the missing view's id for
    // the error after the block. If several views are absent, only the first in this order (back,
    // error, forgotPassword and so on) is reported.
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

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login_sign_up;
      Button loginSignUp = ViewBindings.findChildViewById(rootView, id);
      if (loginSignUp == null) {
        break missingId;
      }

      // No lookup happens at this step, so it cannot break out. id still holds R.id.login_sign_up
      // here.
      ConstraintLayout loginSignUpContainer = (ConstraintLayout) rootView;

      id = R.id.password_container;
      ConstraintLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.password_edit;
      AppCompatEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_label;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.right_container;
      ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.show_password;
      AppCompatCheckBox showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username_container;
      ConstraintLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      id = R.id.username_edit;
      AppCompatEditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.username_label;
      TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      return new FragmentSignUpBinding((ConstraintLayout) rootView, back, error, forgotPassword,
          loginSignUp, loginSignUpContainer, passwordContainer, passwordEdit, passwordLabel,
          rightContainer, showPassword, title, usernameContainer, usernameEdit, usernameLabel);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

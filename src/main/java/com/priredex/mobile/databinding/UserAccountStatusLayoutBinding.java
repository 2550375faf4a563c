/*
 * Exposes the user_account_status_layout views: a title, a description, an icon, and primary and
 * secondary actions held as TextViews. Both inflate overloads build the layout detached,
 * optionally add it to a parent and pass the new root to bind; bind can also be used on a tree
 * inflated elsewhere. It returns a binding only when all five ids resolve under the root, and
 * otherwise throws with the first missing id's name.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class UserAccountStatusLayoutBinding {
  /**
   * Set from the view handed to bind after a cast, so it is the layout root itself and not one of
   * the five looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userAccountStatusDescription;

  @NonNull
  public final ImageView userAccountStatusIcon;

  /**
   * Typed TextView, so the view under this id may be any TextView subclass, Button included; the
   * secondary action below follows the same rule.
   */
  @NonNull
  public final TextView userAccountStatusPrimaryButton;

  @NonNull
  public final TextView userAccountStatusSecondaryButton;

  @NonNull
  public final TextView userAccountStatusTitle;

  private UserAccountStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userAccountStatusDescription, @NonNull ImageView userAccountStatusIcon,
      @NonNull TextView userAccountStatusPrimaryButton,
      @NonNull TextView userAccountStatusSecondaryButton, @NonNull TextView userAccountStatusTitle) {
    this.rootView = rootView;
    this.userAccountStatusDescription = userAccountStatusDescription;
    this.userAccountStatusIcon = userAccountStatusIcon;
    this.userAccountStatusPrimaryButton = userAccountStatusPrimaryButton;
    this.userAccountStatusSecondaryButton = userAccountStatusSecondaryButton;
    this.userAccountStatusTitle = userAccountStatusTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAccountStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAccountStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root even when parent is given;
    // attachment, if asked for, is a separate addView.
    View root = inflater.inflate(R.layout.user_account_status_layout, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAccountStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and the first failure breaks out with id set, so the order decides
    // which name is reported when several views are missing.
    missingId: {
      id = R.id.userAccountStatusDescription;
      TextView userAccountStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (userAccountStatusDescription == null) {
        break missingId;
      }

      id = R.id.userAccountStatusIcon;
      ImageView userAccountStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (userAccountStatusIcon == null) {
        break missingId;
      }

      id = R.id.userAccountStatusPrimaryButton;
      TextView userAccountStatusPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (userAccountStatusPrimaryButton == null) {
        break missingId;
      }

      id = R.id.userAccountStatusSecondaryButton;
      TextView userAccountStatusSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (userAccountStatusSecondaryButton == null) {
        break missingId;
      }

      id = R.id.userAccountStatusTitle;
      TextView userAccountStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (userAccountStatusTitle == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, so a wrong root type
      // surfaces as ClassCastException here.
      return new UserAccountStatusLayoutBinding((ConstraintLayout) rootView,
          userAccountStatusDescription, userAccountStatusIcon, userAccountStatusPrimaryButton,
          userAccountStatusSecondaryButton, userAccountStatusTitle);
    }
    // For example, if only the title is missing, the four earlier lookups succeed, id ends as
    // userAccountStatusTitle and the message ends in id/userAccountStatusTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

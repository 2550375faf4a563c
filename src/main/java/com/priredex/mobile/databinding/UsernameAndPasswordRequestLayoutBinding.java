/*
 * Gives typed access to the username_and_password_request_layout: two AppCompatEditText inputs for
 * username and password, a remember image with its save-credentials label, and a title,
 * description, icon, OK text and cancel image. The root ConstraintLayout is reachable both through
 * getRoot and through clRequestContainer. inflate builds the layout detached, optionally attaches
 * it, and feeds the root to bind, which casts the root first, then resolves nine children in a
 * fixed order, returning a complete binding or throwing with the name of the first one it could
 * not find.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class UsernameAndPasswordRequestLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the single view it receives.
   */
  @NonNull
  public final ConstraintLayout clRequestContainer;

  /**
   * The view under R.id.password must be an AppCompatEditText or a subclass; a plain EditText
   * there makes bind fail with ClassCastException instead of the missing-id message, and the
   * username field has the same rule.
   */
  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final ImageView rememberCheck;

  @NonNull
  public final ImageView requestAlertCancel;

  @NonNull
  public final TextView requestAlertDescription;

  @NonNull
  public final ImageView requestAlertIcon;

  /**
   * A TextView rather than a Button, so any OK action relies on the View click API that every
   * TextView has.
   */
  @NonNull
  public final TextView requestAlertOk;

  @NonNull
  public final TextView requestAlertTitle;

  @NonNull
  public final TextView saveCredentialsLabel;

  @NonNull
  public final AppCompatEditText username;

  private UsernameAndPasswordRequestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRequestContainer, @NonNull AppCompatEditText password,
      @NonNull ImageView rememberCheck, @NonNull ImageView requestAlertCancel,
      @NonNull TextView requestAlertDescription, @NonNull ImageView requestAlertIcon,
      @NonNull TextView requestAlertOk, @NonNull TextView requestAlertTitle,
      @NonNull TextView saveCredentialsLabel, @NonNull AppCompatEditText username) {
    this.rootView = rootView;
    this.clRequestContainer = clRequestContainer;
    this.password = password;
    this.rememberCheck = rememberCheck;
    this.requestAlertCancel = requestAlertCancel;
    this.requestAlertDescription = requestAlertDescription;
    this.requestAlertIcon = requestAlertIcon;
    this.requestAlertOk = requestAlertOk;
    this.requestAlertTitle = requestAlertTitle;
    this.saveCredentialsLabel = saveCredentialsLabel;
    this.username = username;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsernameAndPasswordRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout_ attributes get no LayoutParams
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsernameAndPasswordRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root that bind expects;
    // parent, when present, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.username_and_password_request_layout, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsernameAndPasswordRequestLayoutBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type fails with ClassCastException and none of
    // the nine children are checked.
    ConstraintLayout clRequestContainer = (ConstraintLayout) rootView;

    int id;
    // Each break leaves id on the identifier that was missing; with password found but
    // remember_check absent, id is R.id.remember_check and the seven later lookups are skipped.
    missingId: {
      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.remember_check;
      ImageView rememberCheck = ViewBindings.findChildViewById(rootView, id);
      if (rememberCheck == null) {
        break missingId;
      }

      id = R.id.request_alert_cancel;
      ImageView requestAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (requestAlertCancel == null) {
        break missingId;
      }

      id = R.id.request_alert_description;
      TextView requestAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (requestAlertDescription == null) {
        break missingId;
      }

      id = R.id.request_alert_icon;
      ImageView requestAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (requestAlertIcon == null) {
        break missingId;
      }

      id = R.id.request_alert_ok;
      TextView requestAlertOk = ViewBindings.findChildViewById(rootView, id);
      if (requestAlertOk == null) {
        break missingId;
      }

      id = R.id.request_alert_title;
      TextView requestAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestAlertTitle == null) {
        break missingId;
      }

      id = R.id.save_credentials_label;
      TextView saveCredentialsLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveCredentialsLabel == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; rootView and
      // clRequestContainer are passed as the same object.
      return new UsernameAndPasswordRequestLayoutBinding((ConstraintLayout) rootView,
          clRequestContainer, password, rememberCheck, requestAlertCancel, requestAlertDescription,
          requestAlertIcon, requestAlertOk, requestAlertTitle, saveCredentialsLabel, username);
    }
    // Converts the last identifier tried into its package:type/entry name so the exception shows
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

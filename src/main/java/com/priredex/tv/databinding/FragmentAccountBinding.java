/*
 * Gives typed access to the fragment_account layout: a ConstraintLayout root with fourteen
 * children found by id, namely three ConstraintLayout, ten TextView and one ImageView. inflate
 * builds the tree from the layout resource and calls bind, which resolves every child or fails as
 * a whole. Callers therefore get either a complete binding or an exception, never a partly filled
 * one. Fields are public and final and set once in the private constructor, and getRoot returns
 * the same root that bind received.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * This is the root of the tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confirmContainer;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailUnderlineMask;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView expiryLabel;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView plan;

  @NonNull
  public final ConstraintLayout planContainer;

  @NonNull
  public final TextView planLabel;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final ImageView proIcon;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView usernameLabel;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance. It stores
   * references and does no checks of its own.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmContainer, @NonNull ConstraintLayout emailContainer,
      @NonNull TextView emailLabel, @NonNull TextView emailUnderlineMask, @NonNull TextView expiry,
      @NonNull TextView expiryLabel, @NonNull TextView infoTitle, @NonNull TextView plan,
      @NonNull ConstraintLayout planContainer, @NonNull TextView planLabel,
      @NonNull TextView planTitle, @NonNull ImageView proIcon, @NonNull TextView username,
      @NonNull TextView usernameLabel) {
    this.rootView = rootView;
    this.confirmContainer = confirmContainer;
    this.emailContainer = emailContainer;
    this.emailLabel = emailLabel;
    this.emailUnderlineMask = emailUnderlineMask;
    this.expiry = expiry;
    this.expiryLabel = expiryLabel;
    this.infoTitle = infoTitle;
    this.plan = plan;
    this.planContainer = planContainer;
    this.planLabel = planLabel;
    this.planTitle = planTitle;
    this.proIcon = proIcon;
    this.username = username;
    this.usernameLabel = usernameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is for a detached tree: there is no parent and nothing is attached, so the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // parameters. For example, inflate(inflater, container, true) inflates, then adds root to
    // container, then binds.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. If several views are absent, only
    // the earliest in this order is reported, starting with confirmContainer.
    missingId: {
      id = R.id.confirmContainer;
      ConstraintLayout confirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmContainer == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      ConstraintLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      // Ids keep the layout's own spelling, which mixes camel case and underscores, while the
      // field names are camel case. Renaming an id in the layout requires the same name here.
      id = R.id.email_underline_mask;
      TextView emailUnderlineMask = ViewBindings.findChildViewById(rootView, id);
      if (emailUnderlineMask == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.expiryLabel;
      TextView expiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiryLabel == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.planContainer;
      ConstraintLayout planContainer = ViewBindings.findChildViewById(rootView, id);
      if (planContainer == null) {
        break missingId;
      }

      id = R.id.planLabel;
      TextView planLabel = ViewBindings.findChildViewById(rootView, id);
      if (planLabel == null) {
        break missingId;
      }

      id = R.id.planTitle;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.proIcon;
      // The lookup result is typed by assignment. A view with this id but an incompatible type
      // fails with ClassCastException rather than being reported as missing.
      ImageView proIcon = ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.usernameLabel;
      TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires the layout root to be
      // a ConstraintLayout.
      return new FragmentAccountBinding((ConstraintLayout) rootView, confirmContainer,
          emailContainer, emailLabel, emailUnderlineMask, expiry, expiryLabel, infoTitle, plan,
          planContainer, planLabel, planTitle, proIcon, username, usernameLabel);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a number. An absent view surfaces as a NullPointerException here, never as a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_network_details layout: inflate builds the views, bind fetches the five
 * required children by id in field order and hands them to the private constructor, and getRoot
 * returns the ConstraintLayout root. A missing child stops bind at the first absent id with a
 * NullPointerException naming that resource.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;
import com.priredex.mobile.custom_view.preferences.ExpandableToggleView;
import com.priredex.mobile.custom_view.preferences.ToggleView;

public final class ActivityNetworkDetailsBinding {
  public final ToggleView clAutoSecure;

  public final ConstraintLayout clError;

  public final TextView clForgetNetwork;

  public final ExpandableToggleView clPreferredProtocol;

  public final TextView error;

  private final ConstraintLayout rootView;

  private ActivityNetworkDetailsBinding(ConstraintLayout rootView, ToggleView clAutoSecure,
      ConstraintLayout clError, TextView clForgetNetwork, ExpandableToggleView clPreferredProtocol,
      TextView error) {
    this.rootView = rootView;
    this.clAutoSecure = clAutoSecure;
    this.clError = clError;
    this.clForgetNetwork = clForgetNetwork;
    this.clPreferredProtocol = clPreferredProtocol;
    this.error = error;
  }

  /**
   * Unlike the main menu binding, no field is the root itself, so rootView is cast only when the
   * constructor is called, after all five lookups succeed. A root that is not a ConstraintLayout
   * then throws ClassCastException.
   */
  public static ActivityNetworkDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cl_auto_secure;
      ToggleView clAutoSecure = (ToggleView) ViewBindings.findChildViewById(rootView, id);
      if (clAutoSecure == null) {
        // Example: with cl_auto_secure absent, id stays R.id.cl_auto_secure and the remaining four
        // lookups are skipped.
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout clError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.cl_forget_network;
      TextView clForgetNetwork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clForgetNetwork == null) {
        break missingId;
      }

      id = R.id.cl_preferred_protocol;
      ExpandableToggleView clPreferredProtocol =
          (ExpandableToggleView) ViewBindings.findChildViewById(rootView, id);
      if (clPreferredProtocol == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      return new ActivityNetworkDetailsBinding((ConstraintLayout) rootView, clAutoSecure, clError,
          clForgetNetwork, clPreferredProtocol, error);
    }
    // id still holds the id whose lookup failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityNetworkDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNetworkDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_network_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}

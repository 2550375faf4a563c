/*
 * Binds the activity_network_security layout, whose views include a toggle, a RecyclerView for the
 * network list and text views for the current network. inflate creates the view tree, bind looks
 * up eleven required children by id in a fixed order and passes them to the private constructor,
 * and getRoot returns the ConstraintLayout root. The first id that finds no view ends bind with a
 * NullPointerException carrying that resource name, so a layout change that drops or renames any
 * of these ids fails when bind runs.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;
import com.priredex.mobile.custom_view.preferences.ToggleView;

/**
 * Fields are final and non-null, and each refers to a view inside the tree rooted at rootView.
 */
public final class ActivityNetworkSecurityBinding {
  public final ToggleView autoSecureNewNetworks;

  public final ImageView background;

  public final ConstraintLayout clCurrentNetwork;

  public final TextView currentNetworkTitle;

  public final ImageView imgNetworkProtectionDropDownBtn;

  public final TextView networkName;

  public final TextView otherNetworkTitle;

  public final TextView pageDescription;

  public final RecyclerView recyclerViewNetworkList;

  public final TextView tvCurrentProtection;

  public final TextView tvNoNetworkList;

  private final ConstraintLayout rootView;

  /**
   * Called only from bind, with arguments in the same order as the lookups there.
   */
  private ActivityNetworkSecurityBinding(ConstraintLayout rootView, ToggleView autoSecureNewNetworks,
      ImageView background, ConstraintLayout clCurrentNetwork, TextView currentNetworkTitle,
      ImageView imgNetworkProtectionDropDownBtn, TextView networkName, TextView otherNetworkTitle,
      TextView pageDescription, RecyclerView recyclerViewNetworkList, TextView tvCurrentProtection,
      TextView tvNoNetworkList) {
    this.rootView = rootView;
    this.autoSecureNewNetworks = autoSecureNewNetworks;
    this.background = background;
    this.clCurrentNetwork = clCurrentNetwork;
    this.currentNetworkTitle = currentNetworkTitle;
    this.imgNetworkProtectionDropDownBtn = imgNetworkProtectionDropDownBtn;
    this.networkName = networkName;
    this.otherNetworkTitle = otherNetworkTitle;
    this.pageDescription = pageDescription;
    this.recyclerViewNetworkList = recyclerViewNetworkList;
    this.tvCurrentProtection = tvCurrentProtection;
    this.tvNoNetworkList = tvNoNetworkList;
  }

  /**
   * Each lookup assigns id first, so after a break the error path knows exactly which id failed;
   * later ids are not searched.
   */
  public static ActivityNetworkSecurityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.auto_secure_new_networks;
      ToggleView autoSecureNewNetworks = (ToggleView) ViewBindings.findChildViewById(rootView, id);
      if (autoSecureNewNetworks == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cl_current_network;
      ConstraintLayout clCurrentNetwork =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCurrentNetwork == null) {
        break missingId;
      }

      id = R.id.current_network_title;
      TextView currentNetworkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentNetworkTitle == null) {
        break missingId;
      }

      // Example: if img_network_protection_drop_down_btn is missing, the four lookups before it
      // have succeeded, the six after it never run, and the exception names this id.
      id = R.id.img_network_protection_drop_down_btn;
      ImageView imgNetworkProtectionDropDownBtn =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNetworkProtectionDropDownBtn == null) {
        break missingId;
      }

      id = R.id.network_name;
      TextView networkName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.other_network_title;
      TextView otherNetworkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherNetworkTitle == null) {
        break missingId;
      }

      id = R.id.page_description;
      TextView pageDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageDescription == null) {
        break missingId;
      }

      id = R.id.recycler_view_network_list;
      RecyclerView recyclerViewNetworkList =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNetworkList == null) {
        break missingId;
      }

      id = R.id.tv_current_protection;
      TextView tvCurrentProtection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProtection == null) {
        break missingId;
      }

      id = R.id.tv_no_network_list;
      TextView tvNoNetworkList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoNetworkList == null) {
        break missingId;
      }

      // The cast happens here, after every lookup; a root that is not a ConstraintLayout throws
      // ClassCastException instead of returning a binding.
      return new ActivityNetworkSecurityBinding((ConstraintLayout) rootView, autoSecureNewNetworks,
          background, clCurrentNetwork, currentNetworkTitle, imgNetworkProtectionDropDownBtn,
          networkName, otherNetworkTitle, pageDescription, recyclerViewNetworkList,
          tvCurrentProtection, tvNoNetworkList);
    }
    // getResourceName converts the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityNetworkSecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; the layout is inflated detached and then
   * added to parent by hand.
   */
  public static ActivityNetworkSecurityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the same object bind received as its argument.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Gives typed access to four views of network_list_card: a divider, a drop-down icon, a
 * network-name text and a current-protection text, all under a ConstraintLayout root. Callers
 * either inflate the layout here, optionally attaching it to a parent, or pass an existing view to
 * bind. bind looks up the four children in a fixed order and stops at the first absent one,
 * throwing a NullPointerException with that ID's resource name. Otherwise the returned binding has
 * every field set.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class NetworkListCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView imgNetworkProtectionDropDownBtn;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final TextView tvCurrentProtection;

  private NetworkListCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView divider,
      @NonNull ImageView imgNetworkProtectionDropDownBtn, @NonNull TextView networkName,
      @NonNull TextView tvCurrentProtection) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgNetworkProtectionDropDownBtn = imgNetworkProtectionDropDownBtn;
    this.networkName = networkName;
    this.tvCurrentProtection = tvCurrentProtection;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkListCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are inherited, and the caller is responsible for adding the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root rather than
    // the parent, which is what bind expects to search and cast.
    View root = inflater.inflate(R.layout.network_list_card, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkListCardBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks to the code after this block, leaving id set to the ID
    // that failed.
    missingId: {
      id = R.id.divider;
      // The result is cast to ImageView. A different view class under this ID throws
      // ClassCastException instead of reporting it as missing.
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_network_protection_drop_down_btn;
      ImageView imgNetworkProtectionDropDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgNetworkProtectionDropDownBtn == null) {
        break missingId;
      }

      id = R.id.network_name;
      TextView networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.tv_current_protection;
      TextView tvCurrentProtection = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProtection == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout, even though
      // all four children were found.
      return new NetworkListCardBinding((ConstraintLayout) rootView, divider,
          imgNetworkProtectionDropDownBtn, networkName, tvCurrentProtection);
    }
    // The resource name is resolved from the view's own Resources, so the message shows the full
    // "package:id/name" of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

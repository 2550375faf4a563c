/*
 * Binds the keep-alive tab layout: a divider image, an edit-button image and an EditText, along
 * with the root ConstraintLayout, which is exposed both as the root and as keepAliveParent. bind
 * finds the three child views by ID and stops at the first one that is absent. In that case it
 * throws with the resource name of the missing view; otherwise it returns the finished binding.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class ConnectionKeepAliveTabBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView keepAliveDivider;

  @NonNull
  public final ImageView keepAliveEditButton;

  @NonNull
  public final EditText keepAliveEditView;

  /**
   * Same object as the root; bind assigns it by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout keepAliveParent;

  private ConnectionKeepAliveTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView keepAliveDivider, @NonNull ImageView keepAliveEditButton,
      @NonNull EditText keepAliveEditView, @NonNull ConstraintLayout keepAliveParent) {
    this.rootView = rootView;
    this.keepAliveDivider = keepAliveDivider;
    this.keepAliveEditButton = keepAliveEditButton;
    this.keepAliveEditView = keepAliveEditView;
    this.keepAliveParent = keepAliveParent;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ConnectionKeepAliveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionKeepAliveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; attaching, if asked, happens
    // next.
    View root = inflater.inflate(R.layout.connection_keep_alive_tab, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionKeepAliveTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the view that was just found missing.
    missingId: {
      id = R.id.keep_alive_divider;
      ImageView keepAliveDivider = ViewBindings.findChildViewById(rootView, id);
      if (keepAliveDivider == null) {
        break missingId;
      }

      id = R.id.keep_alive_edit_button;
      ImageView keepAliveEditButton = ViewBindings.findChildViewById(rootView, id);
      if (keepAliveEditButton == null) {
        break missingId;
      }

      id = R.id.keep_alive_edit_view;
      EditText keepAliveEditView = ViewBindings.findChildViewById(rootView, id);
      if (keepAliveEditView == null) {
        break missingId;
      }

      // The cast comes after the three lookups, so a layout missing one of them reports that ID
      // before any ClassCastException for a root of the wrong type.
      ConstraintLayout keepAliveParent = (ConstraintLayout) rootView;

      return new ConnectionKeepAliveTabBinding((ConstraintLayout) rootView, keepAliveDivider,
          keepAliveEditButton, keepAliveEditView, keepAliveParent);
    }
    // Builds the exception message from the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

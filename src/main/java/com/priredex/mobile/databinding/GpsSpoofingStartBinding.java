/*
 * Holds typed references to the views of the gps_spoofing_start layout: a FrameLayout root, four
 * TextViews (including back and start) and one ImageView. Each inflate overload builds the tree
 * and passes its root to bind. bind resolves every child by ID and creates an instance only when
 * all are present; otherwise it throws. The final fields are assigned once in the private
 * constructor, so a binding stays tied to the tree it was built from.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priredex.mobile.R;

public final class GpsSpoofingStartBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView featureExplain;

  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final TextView start;

  private GpsSpoofingStartBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull TextView featureExplain, @NonNull ImageView featureIcon,
      @NonNull TextView featureTitle, @NonNull TextView start) {
    this.rootView = rootView;
    this.back = back;
    this.featureExplain = featureExplain;
    this.featureIcon = featureIcon;
    this.featureTitle = featureTitle;
    this.start = start;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsSpoofingStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsSpoofingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent supplies LayoutParams but does not receive the
    // view; it is added below only when attachToParent is true. A null parent in that case makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.gps_spoofing_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsSpoofingStartBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup so that, after a break, it identifies the view that was not
    // found. For example, if back is missing, the very first check breaks, and the message ends
    // with id/back.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.feature_explain;
      TextView featureExplain = ViewBindings.findChildViewById(rootView, id);
      if (featureExplain == null) {
        break missingId;
      }

      id = R.id.feature_icon;
      ImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      id = R.id.feature_title;
      TextView featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Reached only after all five children were found; the cast requires a FrameLayout root,
      // else ClassCastException.
      return new GpsSpoofingStartBinding((FrameLayout) rootView, back, featureExplain, featureIcon,
          featureTitle, start);
    }
    // Maps the failing numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

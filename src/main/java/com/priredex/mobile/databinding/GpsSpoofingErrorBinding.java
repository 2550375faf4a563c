/*
 * Holds typed references to the views of the gps_spoofing_error layout: a FrameLayout root, four
 * TextViews and one ImageView. Each inflate overload builds the view tree and passes its root to
 * bind. bind looks up every child by ID and creates an instance only when all of them are found;
 * otherwise it throws. The fields are final and set once in the private constructor, so a binding
 * keeps pointing at the one tree it was built from.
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

public final class GpsSpoofingErrorBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView featureExplain;

  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final TextView start;

  private GpsSpoofingErrorBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
      @NonNull TextView featureExplain, @NonNull ImageView featureIcon,
      @NonNull TextView featureTitle, @NonNull TextView start) {
    this.rootView = rootView;
    this.close = close;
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
  public static GpsSpoofingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent LayoutParams and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsSpoofingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply LayoutParams without adding
    // the view; adding happens below only on request. If attachToParent is true and parent is
    // null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.gps_spoofing_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsSpoofingErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the missing view's ID.
    // For example, if feature_icon is absent, the close and feature_explain checks pass, the third
    // check breaks, and the message ends with id/feature_icon.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      // Reached only when all five lookups succeeded; the cast needs the view given to bind to be
      // a FrameLayout, else ClassCastException.
      return new GpsSpoofingErrorBinding((FrameLayout) rootView, close, featureExplain, featureIcon,
          featureTitle, start);
    }
    // getResourceName turns the numeric ID into its package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

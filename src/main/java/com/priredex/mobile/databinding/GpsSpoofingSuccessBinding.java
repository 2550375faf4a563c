/*
 * Holds typed references to the views of the gps_spoofing_success layout: a FrameLayout root,
 * three TextViews and one ImageView, with no start button, unlike the other gps_spoofing bindings
 * here. Each inflate overload creates the tree and hands its root to bind. bind succeeds only when
 * all four children resolve; otherwise it throws with the first missing ID.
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

public final class GpsSpoofingSuccessBinding {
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

  private GpsSpoofingSuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
      @NonNull TextView featureExplain, @NonNull ImageView featureIcon,
      @NonNull TextView featureTitle) {
    this.rootView = rootView;
    this.close = close;
    this.featureExplain = featureExplain;
    this.featureIcon = featureIcon;
    this.featureTitle = featureTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsSpoofingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsSpoofingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only shapes LayoutParams; attaching happens below on
    // request, and a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.gps_spoofing_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsSpoofingSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the gap. For
    // example, with only feature_title missing, three checks pass and the message ends with
    // id/feature_title.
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

      // Reached only when all four lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new GpsSpoofingSuccessBinding((FrameLayout) rootView, close, featureExplain,
          featureIcon, featureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the server_item_view_best_location tree, exposing its background image and label through
 * typed fields. bind looks up those two children by id, while serverItem is not looked up at all
 * but is the root itself, so serverItem and getRoot() return the same ConstraintLayout.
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

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class ServerItemViewBestLocationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout serverItem;

  private ServerItemViewBestLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBackground, @NonNull TextView label,
      @NonNull ConstraintLayout serverItem) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.label = label;
    this.serverItem = serverItem;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemViewBestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemViewBestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView runs only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.server_item_view_best_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemViewBestLocationBinding bind(@NonNull View rootView) {
    int id;
    // If imageBackground or label is missing, the break skips construction and id names whichever
    // one was searched last.
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // serverItem is taken from the root by cast, not by lookup, so no missing-id error can come
      // from it; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout serverItem = (ConstraintLayout) rootView;

      return new ServerItemViewBestLocationBinding((ConstraintLayout) rootView, imageBackground,
          label, serverItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

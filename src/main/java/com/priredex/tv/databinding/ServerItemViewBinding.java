/*
 * Binds the server_item_view tree to typed fields for an AppCompatImageView, a background
 * ImageView and a label. bind searches the three children by id in that order and stops at the
 * first one absent; serverItem is the root itself, cast rather than searched, so it refers to the
 * same object as getRoot().
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class ServerItemViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout serverItem;

  private ServerItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull ImageView imageBackground,
      @NonNull TextView label, @NonNull ConstraintLayout serverItem) {
    this.rootView = rootView;
    this.image = image;
    this.imageBackground = imageBackground;
    this.label = label;
    this.serverItem = serverItem;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment happens through addView below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.server_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // The cast needs the view with this id to be an AppCompatImageView; a plain ImageView would
      // throw ClassCastException.
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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

      ConstraintLayout serverItem = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as serverItem.
      return new ServerItemViewBinding((ConstraintLayout) rootView, image, imageBackground, label,
          serverItem);
    }
    // id still holds the value set just before the failed search, e.g. R.id.label when image and
    // imageBackground were found but label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

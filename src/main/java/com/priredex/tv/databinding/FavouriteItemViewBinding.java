/*
 * Binds the favourite_item_view layout: inflate builds the tree and passes its root to bind. bind
 * looks up the child views by ID in field order, and the first null result jumps to a throw that
 * names that ID. The root itself is not looked up; it is cast and stored both as rootView and as
 * serverItem. The child views have the same IDs and types as in the detail item binding, so both
 * layouts can be filled with the same calls.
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
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;
import com.priredex.tv.serverlist.customviews.ConnectButtonView;
import com.priredex.tv.serverlist.customviews.FavouriteButtonView;

public final class FavouriteItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConnectButtonView connect;

  @NonNull
  public final FavouriteButtonView fav;

  @NonNull
  public final TextView highlightedText;

  @NonNull
  public final ConstraintLayout labelWrapper;

  @NonNull
  public final TextView latency;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final TextView nodeNickName;

  @NonNull
  public final ImageView proLabel;

  /**
   * This is not found by ID. bind casts the root into it, so serverItem and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout serverItem;

  /**
   * The constructor is private and reached only from bind after every lookup has returned
   * non-null. It stores its arguments unchecked.
   */
  private FavouriteItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConnectButtonView connect, @NonNull FavouriteButtonView fav,
      @NonNull TextView highlightedText, @NonNull ConstraintLayout labelWrapper,
      @NonNull TextView latency, @NonNull TextView nodeName, @NonNull TextView nodeNickName,
      @NonNull ImageView proLabel, @NonNull ConstraintLayout serverItem) {
    this.rootView = rootView;
    this.connect = connect;
    this.fav = fav;
    this.highlightedText = highlightedText;
    this.labelWrapper = labelWrapper;
    this.latency = latency;
    this.nodeName = nodeName;
    this.nodeNickName = nodeNickName;
    this.proLabel = proLabel;
    this.serverItem = serverItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that bind casts. Returning
    // parent instead would make bind work on the wrong view.
    View root = inflater.inflate(R.layout.favourite_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the failed view. For
    // example, if fav is absent, connect has already passed and fav is the one reported.
    missingId: {
      id = R.id.connect;
      ConnectButtonView connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.fav;
      FavouriteButtonView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.highlightedText;
      TextView highlightedText = ViewBindings.findChildViewById(rootView, id);
      if (highlightedText == null) {
        break missingId;
      }

      id = R.id.labelWrapper;
      ConstraintLayout labelWrapper = ViewBindings.findChildViewById(rootView, id);
      if (labelWrapper == null) {
        break missingId;
      }

      id = R.id.latency;
      TextView latency = ViewBindings.findChildViewById(rootView, id);
      if (latency == null) {
        break missingId;
      }

      id = R.id.nodeName;
      TextView nodeName = ViewBindings.findChildViewById(rootView, id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.nodeNickName;
      TextView nodeNickName = ViewBindings.findChildViewById(rootView, id);
      if (nodeNickName == null) {
        break missingId;
      }

      id = R.id.pro_label;
      ImageView proLabel = ViewBindings.findChildViewById(rootView, id);
      if (proLabel == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all children were found.
      ConstraintLayout serverItem = (ConstraintLayout) rootView;

      // The first argument and serverItem are the same object, so both rootView and serverItem
      // point at the root.
      return new FavouriteItemViewBinding((ConstraintLayout) rootView, connect, fav, highlightedText,
          labelWrapper, latency, nodeName, nodeNickName, proLabel, serverItem);
    }
    // Produces a name of the form package:id/entry for the ID that failed. It throws
    // Resources.NotFoundException if that ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

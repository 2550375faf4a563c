/*
 * Binds the detail_item_view layout: inflate builds the tree from the layout resource and passes
 * its root to bind. bind looks up each child by ID in field order and throws, naming the first
 * absent ID. Only after every lookup succeeds does it cast the root and call the private
 * constructor, so every binding holds the full set of views. Unlike the favourite item binding,
 * the root is reachable only through getRoot, not through a named field.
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

public final class DetailItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConnectButtonView and FavouriteButtonView are bound by ID like the plain views. A view of a
   * different class under either ID makes bind throw ClassCastException on assignment.
   */
  @NonNull
  public final ConnectButtonView connect;

  @NonNull
  public final FavouriteButtonView fav;

  @NonNull
  public final TextView highlightedText;

  /**
   * A ConstraintLayout nested inside the root and found by ID. It is a separate object from
   * getRoot.
   */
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
   * The constructor is private and called only from bind after all lookups pass. It stores its
   * arguments without checking them.
   */
  private DetailItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConnectButtonView connect, @NonNull FavouriteButtonView fav,
      @NonNull TextView highlightedText, @NonNull ConstraintLayout labelWrapper,
      @NonNull TextView latency, @NonNull TextView nodeName, @NonNull TextView nodeNickName,
      @NonNull ImageView proLabel) {
    this.rootView = rootView;
    this.connect = connect;
    this.fav = fav;
    this.highlightedText = highlightedText;
    this.labelWrapper = labelWrapper;
    this.latency = latency;
    this.nodeName = nodeName;
    this.nodeNickName = nodeNickName;
    this.proLabel = proLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind casts to
    // ConstraintLayout. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.detail_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order, and id is set before each one. For example, if latency and
    // pro_label were both absent, the break happens at latency, and only that ID reaches the
    // exception.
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

      // Reached only when every lookup succeeded. A root that is not a ConstraintLayout then
      // throws ClassCastException here.
      return new DetailItemViewBinding((ConstraintLayout) rootView, connect, fav, highlightedText,
          labelWrapper, latency, nodeName, nodeNickName, proLabel);
    }
    // getResourceName yields a name of the form package:id/entry for the failed ID. It throws
    // Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

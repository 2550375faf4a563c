/*
 * Binds the static_item_view tree, exposing eight child views, among them a ConnectButtonView,
 * several TextViews, a wrapping LinearLayout and an ImageView, through typed fields. Both inflate
 * overloads end in bind, which searches the children by id one by one and throws on the first one
 * absent, so a returned binding never holds a null field. The binding keeps no other state.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.tv.R;
import com.priredex.tv.serverlist.customviews.ConnectButtonView;

import androidx.viewbinding.ViewBindings;

public final class StaticItemViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConnectButtonView from the app's serverlist.customviews package, so the view with id
   * connect must be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ConnectButtonView connect;

  @NonNull
  public final TextView extra;

  @NonNull
  public final TextView highlightedText;

  @NonNull
  public final LinearLayout labelWrapper;

  @NonNull
  public final TextView latency;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final TextView nodeNickName;

  @NonNull
  public final ImageView proLabel;

  private StaticItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConnectButtonView connect, @NonNull TextView extra,
      @NonNull TextView highlightedText, @NonNull LinearLayout labelWrapper,
      @NonNull TextView latency, @NonNull TextView nodeName, @NonNull TextView nodeNickName,
      @NonNull ImageView proLabel) {
    this.rootView = rootView;
    this.connect = connect;
    this.extra = extra;
    this.highlightedText = highlightedText;
    this.labelWrapper = labelWrapper;
    this.latency = latency;
    this.nodeName = nodeName;
    this.nodeNickName = nodeNickName;
    this.proLabel = proLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.static_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Searches run in the order connect, extra, highlightedText, labelWrapper, latency, nodeName,
    // nodeNickName, pro_label; id is overwritten before each, so the break leaves it on the first
    // missing one.
    missingId: {
      id = R.id.connect;
      ConnectButtonView connect = (ConnectButtonView) ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.extra;
      TextView extra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.highlightedText;
      TextView highlightedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highlightedText == null) {
        break missingId;
      }

      id = R.id.labelWrapper;
      LinearLayout labelWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (labelWrapper == null) {
        break missingId;
      }

      id = R.id.latency;
      TextView latency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (latency == null) {
        break missingId;
      }

      id = R.id.nodeName;
      TextView nodeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.nodeNickName;
      TextView nodeNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nodeNickName == null) {
        break missingId;
      }

      // The resource id is pro_label while the field is proLabel, so the two names differ here.
      id = R.id.pro_label;
      ImageView proLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (proLabel == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if static_item_view's top view is not a
      // ConstraintLayout.
      return new StaticItemViewBinding((ConstraintLayout) rootView, connect, extra, highlightedText,
          labelWrapper, latency, nodeName, nodeNickName, proLabel);
    }
    // If, say, latency is absent, the first four lookups succeed, id is R.id.latency and the
    // message ends with a name of the form package:id/latency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

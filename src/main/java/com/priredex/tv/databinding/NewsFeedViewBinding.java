/*
 * Binds the news feed layout: a ConstraintLayout root holding one required
 * PreferenceHeaderItemMain with id newsFeedItem. bind looks that view up and throws naming it when
 * absent. The inflate overloads create the layout, optionally attach it, and delegate to bind.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;
import com.priredex.tv.serverlist.customviews.PreferenceHeaderItemMain;

public final class NewsFeedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreferenceHeaderItemMain newsFeedItem;

  private NewsFeedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreferenceHeaderItemMain newsFeedItem) {
    this.rootView = rootView;
    this.newsFeedItem = newsFeedItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, while parent, if given, supplies layout
    // params.
    View root = inflater.inflate(R.layout.news_feed_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFeedViewBinding bind(@NonNull View rootView) {
    // The result is typed as PreferenceHeaderItemMain, so the view with this id must be that type.
    PreferenceHeaderItemMain newsFeedItem = ViewBindings.findChildViewById(rootView, R.id.newsFeedItem);
    if (newsFeedItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.newsFeedItem);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new NewsFeedViewBinding((ConstraintLayout) rootView, newsFeedItem);
  }
}

/*
 * Binds the activity_news_feed layout: inflate builds the views, bind finds the close image, the
 * feed RecyclerView and two text views by id and passes them to the private constructor, and
 * getRoot returns the ConstraintLayout root. bind throws a NullPointerException naming the first
 * of these ids that has no view.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;

public final class ActivityNewsFeedBinding {
  public final ImageView imgNewsFeedCloseBtn;

  public final RecyclerView recyclerViewNewsFeed;

  public final TextView tvError;

  public final TextView tvNewsLabel;

  private final ConstraintLayout rootView;

  private ActivityNewsFeedBinding(ConstraintLayout rootView, ImageView imgNewsFeedCloseBtn,
      RecyclerView recyclerViewNewsFeed, TextView tvError, TextView tvNewsLabel) {
    this.rootView = rootView;
    this.imgNewsFeedCloseBtn = imgNewsFeedCloseBtn;
    this.recyclerViewNewsFeed = recyclerViewNewsFeed;
    this.tvError = tvError;
    this.tvNewsLabel = tvNewsLabel;
  }

  /**
   * Lookups run in field order and stop at the first null. For example, a missing tv_error leaves
   * id at R.id.tv_error, skips tv_news_label and jumps to the error path.
   */
  public static ActivityNewsFeedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_news_feed_close_btn;
      ImageView imgNewsFeedCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNewsFeedCloseBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view_news_feed;
      RecyclerView recyclerViewNewsFeed = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewsFeed == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_news_label;
      TextView tvNewsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLabel == null) {
        break missingId;
      }

      // The root is cast only here, after all four views are found.
      return new ActivityNewsFeedBinding((ConstraintLayout) rootView, imgNewsFeedCloseBtn,
          recyclerViewNewsFeed, tvError, tvNewsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityNewsFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the returned root is the layout's own root, then attaches it
   * to parent only when asked, which needs parent to be non-null.
   */
  public static ActivityNewsFeedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the news feed layout: an action label, a guideline, a content text view, a RecyclerView
 * and an overlay title. inflate builds the tree from R.layout.activity_news_feed and forwards it
 * to bind. bind finds each child by ID and builds the holder around the ConstraintLayout root only
 * if all five children exist. Callers reach the views through the final public fields and the root
 * through getRoot.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNewsFeedBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final AppCompatTextView newsFeedContentTextView;

  /**
   * Only the view is held here. bind sets neither an adapter nor a layout manager, so the caller
   * must configure both before the list shows anything.
   */
  @NonNull
  public final RecyclerView newsFeedRecycleView;

  @NonNull
  public final TextView overlayTitle;

  private ActivityNewsFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionLabel, @NonNull Guideline guideline50,
      @NonNull AppCompatTextView newsFeedContentTextView,
      @NonNull RecyclerView newsFeedRecycleView, @NonNull TextView overlayTitle) {
    this.rootView = rootView;
    this.actionLabel = actionLabel;
    this.guideline50 = guideline50;
    this.newsFeedContentTextView = newsFeedContentTextView;
    this.newsFeedRecycleView = newsFeedRecycleView;
    this.overlayTitle = overlayTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams for that
    // parent. The manual addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsFeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.action_label;
      TextView actionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.newsFeedContentTextView;
      // The cast is to AppCompatTextView, so the view at this ID must be that class or a subclass
      // of it. Any other TextView raises ClassCastException instead of the missing-view error.
      AppCompatTextView newsFeedContentTextView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (newsFeedContentTextView == null) {
        break missingId;
      }

      id = R.id.newsFeedRecycleView;
      RecyclerView newsFeedRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (newsFeedRecycleView == null) {
        break missingId;
      }

      id = R.id.overlayTitle;
      TextView overlayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (overlayTitle == null) {
        break missingId;
      }

      return new ActivityNewsFeedBinding((ConstraintLayout) rootView, actionLabel, guideline50,
          newsFeedContentTextView, newsFeedRecycleView, overlayTitle);
    }
    // getResourceName turns the numeric ID back into package:type/name form. For example, the
    // message ends in id/newsFeedRecycleView when the list is absent. The root's Resources must
    // contain that ID for the name to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

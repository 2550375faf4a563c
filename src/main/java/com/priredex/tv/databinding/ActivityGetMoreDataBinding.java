/*
 * Binds the get-more-data layout: two buttons, a label and a title laid out against two
 * ConstraintLayout guidelines. inflate creates the tree from R.layout.activity_get_more_data and
 * passes it to bind. bind resolves each child by ID in a fixed order and stores the children with
 * the root in final public fields. If a child is missing, binding stops with an exception naming
 * that ID, so a returned instance never holds a null view.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityGetMoreDataBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button getMoreData;

  @NonNull
  public final Button getPro;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing itself. It is still bound like any
   * other child, so the layout must contain it.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  private ActivityGetMoreDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button getMoreData, @NonNull Button getPro, @NonNull Guideline guideline25,
      @NonNull Guideline guideline75, @NonNull TextView label, @NonNull TextView title) {
    this.rootView = rootView;
    this.getMoreData = getMoreData;
    this.getPro = getPro;
    this.guideline25 = guideline25;
    this.guideline75 = guideline75;
    this.label = label;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. No parent LayoutParams are applied, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_get_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetMoreDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both get_more_data and label are absent,
      // only get_more_data appears in the message, because the block exits at the first null.
      id = R.id.get_more_data;
      Button getMoreData = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getMoreData == null) {
        break missingId;
      }

      id = R.id.get_pro;
      Button getPro = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getPro == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-view
      // message.
      return new ActivityGetMoreDataBinding((ConstraintLayout) rootView, getMoreData, getPro,
          guideline25, guideline75, label, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

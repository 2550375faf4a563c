/*
 * Holds the typed views of the welcome layout: a ConstraintLayout root with two FrameLayout
 * containers and an image. inflate builds the tree from R.layout.activity_welcome and passes it to
 * bind. bind finds fragment_container, image and progress_container, in that order, among the
 * root's descendants and returns a binding only if all three are present.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout fragmentContainer;

  public final ImageView image;

  public final FrameLayout progressContainer;

  private ActivityWelcomeBinding(ConstraintLayout rootView, FrameLayout fragmentContainer,
      ImageView image, FrameLayout progressContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.image = image;
    this.progressContainer = progressContainer;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation even when attachToParent is false. When
   * attachToParent is true, the root is added with addView, so parent cannot be null then.
   */
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a layout lacking only progress_container passes the first two checks and throws a
   * NullPointerException naming progress_container. A root that is not a ConstraintLayout fails
   * with ClassCastException at the final cast.
   */
  public static ActivityWelcomeBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, fragmentContainer, image,
          progressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

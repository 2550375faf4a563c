/*
 * Binds the views of the lable_link_explain_view layout, which is inflated directly into a
 * caller-supplied parent. inflate adds the layout's views to that parent and then binds the parent
 * itself. bind requires eight children: four ImageViews used as icons and backgrounds, two
 * TextViews and a ConstraintLayout. It throws on the first child it cannot find. getRoot returns
 * whatever view was bound, which is the parent when inflate was used.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class LableLinkExplainViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bottomBackground;

  @NonNull
  public final ImageView clipCornerBackground;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBackground;

  private LableLinkExplainViewBinding(@NonNull View rootView,
      @NonNull ImageView bottomBackground, @NonNull ImageView clipCornerBackground,
      @NonNull ConstraintLayout container, @NonNull TextView description,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView title,
      @NonNull ImageView topBackground) {
    this.rootView = rootView;
    this.bottomBackground = bottomBackground;
    this.clipCornerBackground = clipCornerBackground;
    this.container = container;
    this.description = description;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
    this.topBackground = topBackground;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LableLinkExplainViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this runtime check makes a null parent fail immediately
    // with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so no addView call follows.
    inflater.inflate(R.layout.lable_link_explain_view, parent);
    // Binding parent means every child lookup runs under the container that now holds the inflated
    // views.
    return bind(parent);
  }

  @NonNull
  public static LableLinkExplainViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each of the eight lookups so that, after a break, it names the view
    // that was not found. For example, if bottom_background and clip_corner_background resolve but
    // container does not, the third check breaks and the message ends with id/container.
    missingId: {
      id = R.id.bottom_background;
      ImageView bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.clip_corner_background;
      ImageView clipCornerBackground = ViewBindings.findChildViewById(rootView, id);
      if (clipCornerBackground == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_background;
      ImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is stored without a cast, so any
      // View type works as the root.
      return new LableLinkExplainViewBinding(rootView, bottomBackground, clipCornerBackground,
          container, description, leftIcon, rightIcon, title, topBackground);
    }
    // Turns the failing numeric ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds always_on_tab as a layout merged into a caller-supplied parent: inflate adds the layout's
 * views directly to parent and then binds parent itself, so getRoot returns that parent rather
 * than a root belonging to the layout. Because rootView is any View and is never cast, bind can be
 * pointed at any container that holds the ten required ids. Lookups run in declaration order and
 * stop at the first missing id, which the thrown NullPointerException names.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class AlwaysOnTabBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind, not a view created from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout alwaysOnContainer;

  /**
   * The id barrier resolves to a Guideline in this layout, while the same id is a Barrier in
   * activity_priredex. The type depends on the layout.
   */
  @NonNull
  public final Guideline barrier;

  @NonNull
  public final ImageView bottomBackground;

  @NonNull
  public final ConstraintLayout clAlwaysOn;

  @NonNull
  public final ImageView clipCornerBackground;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView openAlwaysSetting;

  @NonNull
  public final ImageView topBackground;

  private AlwaysOnTabBinding(@NonNull View rootView,
      @NonNull ConstraintLayout alwaysOnContainer, @NonNull Guideline barrier,
      @NonNull ImageView bottomBackground, @NonNull ConstraintLayout clAlwaysOn,
      @NonNull ImageView clipCornerBackground, @NonNull TextView description,
      @NonNull TextView label, @NonNull ImageView leftIcon, @NonNull TextView openAlwaysSetting,
      @NonNull ImageView topBackground) {
    this.rootView = rootView;
    this.alwaysOnContainer = alwaysOnContainer;
    this.barrier = barrier;
    this.bottomBackground = bottomBackground;
    this.clAlwaysOn = clAlwaysOn;
    this.clipCornerBackground = clipCornerBackground;
    this.description = description;
    this.label = label;
    this.leftIcon = leftIcon;
    this.openAlwaysSetting = openAlwaysSetting;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no single-argument form: the views must live inside a parent, so parent is required and
   * checked explicitly with a NullPointerException naming it.
   */
  @NonNull
  public static AlwaysOnTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so the result
    // is ignored and bind searches parent; views parent already held are searched too, so one
    // sharing an id with this layout may be the one bound.
    inflater.inflate(R.layout.always_on_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static AlwaysOnTabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.always_on_container;
      ConstraintLayout alwaysOnContainer = ViewBindings.findChildViewById(rootView, id);
      if (alwaysOnContainer == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Assigned as Guideline, so pointing bind at a tree where barrier is some other view type
      // fails with ClassCastException here rather than with the missing-id message.
      Guideline barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_background;
      ImageView bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.cl_always_on;
      ConstraintLayout clAlwaysOn = ViewBindings.findChildViewById(rootView, id);
      if (clAlwaysOn == null) {
        break missingId;
      }

      id = R.id.clip_corner_background;
      ImageView clipCornerBackground = ViewBindings.findChildViewById(rootView, id);
      if (clipCornerBackground == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.open_always_setting;
      TextView openAlwaysSetting = ViewBindings.findChildViewById(rootView, id);
      if (openAlwaysSetting == null) {
        break missingId;
      }

      id = R.id.top_background;
      ImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // rootView is passed unchanged, without the cast the other bindings apply, so any View type
      // is accepted as the root.
      return new AlwaysOnTabBinding(rootView, alwaysOnContainer, barrier, bottomBackground,
          clAlwaysOn, clipCornerBackground, description, label, leftIcon, openAlwaysSetting,
          topBackground);
    }
    // Reached only by a break; for example a parent lacking open_always_setting produces a message
    // ending in id/open_always_setting, and top_background is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

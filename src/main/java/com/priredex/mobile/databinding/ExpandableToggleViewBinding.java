/*
 * Gives typed access to the twelve required child views of the expandable_toggle_view layout,
 * which is inflated directly into a parent the caller supplies. inflate puts the layout's views
 * into that parent and binds the parent, so getRoot returns the parent rather than a view created
 * from the layout. bind fetches each child by id in a fixed order and builds the binding only once
 * every lookup has returned a view. The first absent id ends the search and is reported in a
 * NullPointerException. All references are final and set once in the private constructor.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priredex.mobile.R;

public final class ExpandableToggleViewBinding {
  @NonNull
  public final ImageView background;

  /**
   * Held as a Guideline, so the view under R.id.barrier must be one; a view of another class
   * throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final Guideline barrier;

  @NonNull
  public final ImageView bottomBackground;

  @NonNull
  public final ImageView clipCornerBackground;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final FrameLayout placeHolderView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView toggle;

  @NonNull
  public final ImageView topBackground;

  private ExpandableToggleViewBinding(@NonNull View rootView, @NonNull ImageView background,
      @NonNull Guideline barrier, @NonNull ImageView bottomBackground,
      @NonNull ImageView clipCornerBackground, @NonNull ConstraintLayout container,
      @NonNull TextView description, @NonNull TextView label, @NonNull ImageView leftIcon,
      @NonNull FrameLayout placeHolderView, @NonNull ImageView rightIcon,
      @NonNull ImageView toggle, @NonNull ImageView topBackground) {
    this.rootView = rootView;
    this.background = background;
    this.barrier = barrier;
    this.bottomBackground = bottomBackground;
    this.clipCornerBackground = clipCornerBackground;
    this.container = container;
    this.description = description;
    this.label = label;
    this.leftIcon = leftIcon;
    this.placeHolderView = placeHolderView;
    this.rightIcon = rightIcon;
    this.toggle = toggle;
    this.topBackground = topBackground;
  }

  /**
   * Typed View because bind takes any root; when reached through inflate, this is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableToggleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected here because parent is both where the layout is attached and the root bind
    // searches; otherwise bind(null) would fail on findViewById.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.expandable_toggle_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExpandableToggleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if toggle is the only missing view, the ten lookups before it succeed, id is
    // R.id.toggle at the break, and top_background is never checked.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.barrier;
      Guideline barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_background;
      ImageView bottomBackground = rootView.findViewById(id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.clip_corner_background;
      ImageView clipCornerBackground = rootView.findViewById(id);
      if (clipCornerBackground == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.place_holder_view;
      FrameLayout placeHolderView = rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.toggle;
      ImageView toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.top_background;
      ImageView topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view, so no field of the binding is null.
      return new ExpandableToggleViewBinding(rootView, background, barrier, bottomBackground,
          clipCornerBackground, container, description, label, leftIcon, placeHolderView, rightIcon,
          toggle, topBackground);
    }
    // The id left by the break is turned into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking a required id fails at bind time instead
    // of yielding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

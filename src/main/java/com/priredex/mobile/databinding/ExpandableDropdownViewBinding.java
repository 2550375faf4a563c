/*
 * Gives typed access to the fourteen required child views of the expandable_dropdown_view layout,
 * which is inflated straight into a parent the caller supplies. inflate adds the layout's views to
 * that parent and then calls bind on the parent, so the parent itself becomes the root that
 * getRoot returns. bind looks up each child by id in a fixed order, stops at the first one that is
 * absent, and calls the private constructor only when every lookup succeeded. Every view reference
 * is final, so one binding describes one view tree for its whole life.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priredex.mobile.R;

public final class ExpandableDropdownViewBinding {
  /**
   * Stored as a Guideline: bind assigns the view found under R.id.barrier to a Guideline local, so
   * a view of any other class under that id throws ClassCastException in bind.
   */
  @NonNull
  public final Guideline barrier;

  @NonNull
  public final ImageView bottomBackground;

  @NonNull
  public final ImageView clickableArea;

  @NonNull
  public final ImageView clipCornerBackground;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final FrameLayout placeHolderView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView topBackground;

  /**
   * Private, so a binding can be built only through bind, directly or via inflate, after all
   * fourteen views were found.
   */
  private ExpandableDropdownViewBinding(@NonNull View rootView, @NonNull Guideline barrier,
      @NonNull ImageView bottomBackground, @NonNull ImageView clickableArea,
      @NonNull ImageView clipCornerBackground, @NonNull ConstraintLayout container,
      @NonNull TextView current, @NonNull TextView description, @NonNull ImageView dropdown,
      @NonNull TextView label, @NonNull ImageView leftIcon, @NonNull FrameLayout placeHolderView,
      @NonNull ImageView rightIcon, @NonNull Spinner spinner, @NonNull ImageView topBackground) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomBackground = bottomBackground;
    this.clickableArea = clickableArea;
    this.clipCornerBackground = clipCornerBackground;
    this.container = container;
    this.current = current;
    this.description = description;
    this.dropdown = dropdown;
    this.label = label;
    this.leftIcon = leftIcon;
    this.placeHolderView = placeHolderView;
    this.rightIcon = rightIcon;
    this.spinner = spinner;
    this.topBackground = topBackground;
  }

  /**
   * A plain View because bind accepts any root; after inflate it is the parent that was passed in,
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableDropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the attach target and the root that bind searches, so a null parent is
    // refused here with its name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is unused
    // because bind searches from parent.
    inflater.inflate(R.layout.expandable_dropdown_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExpandableDropdownViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id before the lookup, so at a break id holds the view that failed.
    // Example: with bottom_background absent, barrier is found, id equals R.id.bottom_background,
    // and clickable_area onward is never looked up.
    missingId: {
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

      id = R.id.clickable_area;
      ImageView clickableArea = rootView.findViewById(id);
      if (clickableArea == null) {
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

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = rootView.findViewById(id);
      if (dropdown == null) {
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

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.top_background;
      ImageView topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      return new ExpandableDropdownViewBinding(rootView, barrier, bottomBackground, clickableArea, clipCornerBackground, container, current, description, dropdown, label, leftIcon, placeHolderView, rightIcon, spinner, topBackground);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

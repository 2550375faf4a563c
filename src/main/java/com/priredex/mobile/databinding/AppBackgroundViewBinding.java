/*
 * Wraps the app_background_view layout so callers get typed references to its 22 child views
 * instead of looking each one up by id. inflate requires a parent, inflates the layout directly
 * into it, and then binds against that parent, so the parent becomes the binding's root. bind
 * looks up every child in a fixed order and builds the binding only if all of them are found. If
 * any is missing, it stops at the first gap and throws a NullPointerException that names that id's
 * resource.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priredex.mobile.R;

public final class AppBackgroundViewBinding {
  @NonNull
  private final View rootView;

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
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final TextView firstItemDescription;

  @NonNull
  public final ImageView firstItemRightIcon;

  @NonNull
  public final TextView firstItemTitle;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView secondItemDescription;

  @NonNull
  public final ImageView secondItemRightIcon;

  @NonNull
  public final TextView secondItemTitle;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView topBackground;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null; every public field is therefore set once and never null.
   */
  private AppBackgroundViewBinding(@NonNull View rootView, @NonNull Guideline barrier,
      @NonNull ImageView bottomBackground, @NonNull ImageView clickableArea,
      @NonNull ImageView clipCornerBackground, @NonNull ConstraintLayout container,
      @NonNull TextView current, @NonNull TextView description, @NonNull ImageView divider1,
      @NonNull ImageView divider2, @NonNull ImageView dropdown,
      @NonNull TextView firstItemDescription, @NonNull ImageView firstItemRightIcon,
      @NonNull TextView firstItemTitle, @NonNull TextView label, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull ImageView leftIcon,
      @NonNull TextView secondItemDescription, @NonNull ImageView secondItemRightIcon,
      @NonNull TextView secondItemTitle, @NonNull Spinner spinner,
      @NonNull ImageView topBackground) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomBackground = bottomBackground;
    this.clickableArea = clickableArea;
    this.clipCornerBackground = clipCornerBackground;
    this.container = container;
    this.current = current;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dropdown = dropdown;
    this.firstItemDescription = firstItemDescription;
    this.firstItemRightIcon = firstItemRightIcon;
    this.firstItemTitle = firstItemTitle;
    this.label = label;
    this.label1 = label1;
    this.label2 = label2;
    this.leftIcon = leftIcon;
    this.secondItemDescription = secondItemDescription;
    this.secondItemRightIcon = secondItemRightIcon;
    this.secondItemTitle = secondItemTitle;
    this.spinner = spinner;
    this.topBackground = topBackground;
  }

  /**
   * Returns the view bind searched from; after inflate this is the parent that was passed in,
   * which may also hold children that are not part of this layout.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are attached into it and the parent then
    // serves as the search root; a null fails here with the message "parent" rather than somewhere
    // inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is not
    // kept, because the following lookups start from parent itself.
    inflater.inflate(R.layout.app_background_view, parent);
    // Binding against parent rather than an inflated root means the lookups search under parent,
    // so any other child of parent with a matching id could also be found.
    return bind(parent);
  }

  @NonNull
  public static AppBackgroundViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Lookups run in field order, and the first null breaks out of this labelled block, skipping
    // construction and falling through to the throw; later ids are never checked.
    missingId: {
      id = R.id.barrier;
      // A view that exists with this id but has a different class fails this cast with a
      // ClassCastException rather than the missing-view message.
      Guideline barrier = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_background;
      ImageView bottomBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.clickable_area;
      ImageView clickableArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.clip_corner_background;
      ImageView clipCornerBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clipCornerBackground == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.first_item_description;
      TextView firstItemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstItemDescription == null) {
        break missingId;
      }

      id = R.id.first_item_right_icon;
      ImageView firstItemRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstItemRightIcon == null) {
        break missingId;
      }

      id = R.id.first_item_title;
      TextView firstItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstItemTitle == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.second_item_description;
      TextView secondItemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondItemDescription == null) {
        break missingId;
      }

      id = R.id.second_item_right_icon;
      ImageView secondItemRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondItemRightIcon == null) {
        break missingId;
      }

      id = R.id.second_item_title;
      TextView secondItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondItemTitle == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.top_background;
      ImageView topBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded.
      return new AppBackgroundViewBinding(rootView, barrier, bottomBackground, clickableArea,
          clipCornerBackground, container, current, description, divider1, divider2, dropdown,
          firstItemDescription, firstItemRightIcon, firstItemTitle, label, label1, label2, leftIcon,
          secondItemDescription, secondItemRightIcon, secondItemTitle, spinner, topBackground);
    }
    // getResourceName gives the "package:type/entry" form of the id. For example, if label1 is
    // absent, the lookups through label succeed, id still holds R.id.label1, and the message ends
    // with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries the resource name, so the failure identifies
    // the missing id instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the toggle_view layout so callers reach its eleven child views through typed final fields
 * instead of repeated lookups. The layout is inflated straight into a caller-supplied parent, so
 * inflate needs that parent and hands it to bind, which makes it the binding's root. bind resolves
 * each required child in a fixed order and either returns a fully populated binding or throws an
 * exception naming the first view it could not find.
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
import androidx.constraintlayout.widget.Guideline;

import com.priredex.mobile.R;

public final class ToggleViewBinding {
  /**
   * Holds the view bind was called on; when the binding comes from inflate this is the caller's
   * parent rather than a view from toggle_view, so getRoot returns a view this class did not
   * create.
   */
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

  /**
   * Found by id below the root like the other children; it is a separate view from rootView, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView toggle;

  @NonNull
  public final ImageView topBackground;

  /**
   * Private so that every instance comes from bind, which has already checked that each view is
   * non-null before calling it.
   */
  private ToggleViewBinding(@NonNull View rootView, @NonNull Guideline barrier,
      @NonNull ImageView bottomBackground, @NonNull ImageView clickableArea,
      @NonNull ImageView clipCornerBackground, @NonNull ConstraintLayout container,
      @NonNull TextView description, @NonNull TextView label, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull ImageView toggle, @NonNull ImageView topBackground) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomBackground = bottomBackground;
    this.clickableArea = clickableArea;
    this.clipCornerBackground = clipCornerBackground;
    this.container = container;
    this.description = description;
    this.label = label;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.toggle = toggle;
    this.topBackground = topBackground;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the identifier that was
    // missing, so the code after the block knows which view to report; a full success returns from
    // inside and never reaches it.
    missingId: {
      id = R.id.barrier;
      // findChildViewById looks below rootView, and the found view is cast to the variable's type,
      // so a view of another type under this id fails with ClassCastException rather than the
      // missing-id error.
      Guideline barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_background;
      ImageView bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.clickable_area;
      ImageView clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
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

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.toggle;
      ImageView toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.top_background;
      ImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ToggleViewBinding(rootView, barrier, bottomBackground, clickableArea,
          clipCornerBackground, container, description, label, leftIcon, rightIcon, toggle,
          topBackground);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // barrier through description are found but label is not, id is R.id.label here and the
    // message ends in id/label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToggleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check makes a null parent fail at once with
    // the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content to the non-null parent, so the return
    // value is not needed; bind is given parent directly and finds the new children under it.
    inflater.inflate(R.layout.toggle_view, parent);
    return ToggleViewBinding.bind(parent);
  }
}

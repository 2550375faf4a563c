/*
 * Binds the dialog layout, R.layout.generic_alert_dialog, to typed fields for its title,
 * description, icon and two text actions. The inflate overloads inflate the layout and pass its
 * root to bind. bind checks six child ids in order and returns an instance or throws naming the
 * first missing one. Unlike the screen bindings, the nested ConstraintLayout clMiddle is a child
 * found by id and is a different view from getRoot().
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class GenericAlertDialogBinding {
  @NonNull
  public final TextView cancel;

  /**
   * A nested ConstraintLayout inside the root. It is looked up by id and is not the object
   * returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ImageView iconImage;

  /**
   * ok and cancel are TextViews rather than Buttons, so any click handling is attached to them as
   * plain views by the caller.
   */
  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private GenericAlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ConstraintLayout clMiddle, @NonNull ImageView iconImage, @NonNull TextView ok,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clMiddle = clMiddle;
    this.iconImage = iconImage;
    this.ok = ok;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the dialog's own root is returned for binding. A caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.generic_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericAlertDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On a break, id still holds the failed lookup. If clMiddle is absent, for example, cancel was
    // found first and R.id.clMiddle is the id reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clMiddle;
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here and not looked up, because findChildViewById searches only beneath
      // rootView. A root of another type throws ClassCastException.
      return new GenericAlertDialogBinding((ConstraintLayout) rootView, cancel, clMiddle, iconImage,
          ok, tvDescription, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id does not belong to these
    // resources, instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

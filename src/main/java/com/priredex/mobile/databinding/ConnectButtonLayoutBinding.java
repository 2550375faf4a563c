/*
 * Wraps the connect_button_layout layout, exposing the on/off button, its progress bar and its
 * ring image, with the root itself standing in as the layout container. inflate creates the tree
 * detached, optionally adds it to a parent, and binds the new root. bind looks up three children
 * in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class ConnectButtonLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a looked-up child, so it is the same reference that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout connectButtonLayout;

  @NonNull
  public final AppCompatImageView onOffButton;

  @NonNull
  public final ProgressBar onOffProgressBar;

  @NonNull
  public final ImageView onOffRing;

  /**
   * Called only from bind after every lookup succeeds.
   */
  private ConnectButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout connectButtonLayout, @NonNull AppCompatImageView onOffButton,
      @NonNull ProgressBar onOffProgressBar, @NonNull ImageView onOffRing) {
    this.rootView = rootView;
    this.connectButtonLayout = connectButtonLayout;
    this.onOffButton = onOffButton;
    this.onOffProgressBar = onOffProgressBar;
    this.onOffRing = onOffRing;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.connect_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the id that failed.
    missingId: {
      // The root is cast before any lookup and without a null check, so a root of another class
      // throws ClassCastException before any id is checked.
      ConstraintLayout connectButtonLayout = (ConstraintLayout) rootView;

      id = R.id.on_off_button;
      // The button must be an AppCompatImageView or one of its subclasses; a plain ImageView with
      // this id fails the cast.
      AppCompatImageView onOffButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (onOffButton == null) {
        break missingId;
      }

      id = R.id.on_off_progress_bar;
      ProgressBar onOffProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (onOffProgressBar == null) {
        break missingId;
      }

      id = R.id.on_off_ring;
      ImageView onOffRing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onOffRing == null) {
        break missingId;
      }

      // rootView is passed as both the root and connectButtonLayout.
      return new ConnectButtonLayoutBinding((ConstraintLayout) rootView, connectButtonLayout,
          onOffButton, onOffProgressBar, onOffRing);
    }
    // getResourceName turns the failing id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

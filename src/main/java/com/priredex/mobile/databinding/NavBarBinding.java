/*
 * Wraps the nav_bar layout, whose root is a ConstraintLayout, and exposes that root plus its
 * button and title. inflate builds the layout, optionally adds it to a parent, and passes it to
 * bind. bind checks the two child IDs and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class NavBarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout navBar;

  @NonNull
  public final ImageButton navButton;

  @NonNull
  public final TextView navTitle;

  private NavBarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout navBar,
      @NonNull ImageButton navButton, @NonNull TextView navTitle) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.navButton = navButton;
    this.navTitle = navTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied, and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout's own root and parent only
    // supplies layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.nav_bar, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout navBar = (ConstraintLayout) rootView;

      id = R.id.nav_button;
      ImageButton navButton = ViewBindings.findChildViewById(rootView, id);
      if (navButton == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      return new NavBarBinding((ConstraintLayout) rootView, navBar, navButton, navTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

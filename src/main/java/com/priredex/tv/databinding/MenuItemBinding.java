/*
 * Binds the menu item layout: a ConstraintLayout root holding one required PreferenceItem with id
 * label. bind looks that view up and throws naming it when absent. The inflate overloads create
 * the layout and delegate to bind.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;
import com.priredex.tv.serverlist.customviews.PreferenceItem;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreferenceItem label;

  private MenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull PreferenceItem label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item root, while parent, if given, supplies layout
    // params.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // The result is typed as PreferenceItem, so the view with this id must be that type.
    PreferenceItem label = ViewBindings.findChildViewById(rootView, R.id.label);
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(R.id.label);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new MenuItemBinding((ConstraintLayout) rootView, label);
  }
}

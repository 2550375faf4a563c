/*
 * Binds the views of the icon_link_item_view layout, which is inflated straight into a
 * caller-supplied parent rather than into a root of its own. inflate adds the layout's views to
 * that parent and then binds the parent itself. bind finds four required children by ID and throws
 * on the first one missing. getRoot therefore returns the parent passed to inflate.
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

public final class IconLinkItemViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  private IconLinkItemViewBinding(@NonNull View rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconLinkItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null parent fail
    // at once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so no separate addView step
    // is needed.
    inflater.inflate(R.layout.icon_link_item_view, parent);
    // parent is bound as the root, so the child lookups search under the container that received
    // the inflated views.
    return bind(parent);
  }

  @NonNull
  public static IconLinkItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // No cast is done, so any View type is accepted as the root here.
      return new IconLinkItemViewBinding(rootView, container, leftIcon, rightIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

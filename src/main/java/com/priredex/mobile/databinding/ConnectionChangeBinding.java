/*
 * Wraps the connection_change layout, exposing its title, description, icon, close image, cancel
 * button, container and the RecyclerView that lists protocols. inflate builds the tree detached,
 * adds it to a parent only when asked, and binds the new root. bind finds the seven children in a
 * fixed order and throws a NullPointerException naming the first missing id. The RecyclerView is
 * only located here; its adapter and layout manager have to be set by the caller.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;

public final class ConnectionChangeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgCloseBtn;

  @NonNull
  public final RecyclerView protocolList;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only once all seven lookups have returned views, so the fields are
   * never null.
   */
  private ConnectionChangeBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull ImageView imgCloseBtn, @NonNull RecyclerView protocolList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.imgCloseBtn = imgCloseBtn;
    this.protocolList = protocolList;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root that has no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; if attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.connection_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's root is the inflated view, even when that view has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ConnectionChangeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that it names the failed id after a break.
    int id;
    missingId: {
      // Lookups run from cancel to title, and the first null skips the remaining ones.
      id = R.id.cancel;
      Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_close_btn;
      ImageView imgCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBtn == null) {
        break missingId;
      }

      id = R.id.protocol_list;
      // If a view with this id is not a RecyclerView, the cast throws ClassCastException instead
      // of the missing-view error.
      RecyclerView protocolList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (protocolList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found.
      return new ConnectionChangeBinding((ConstraintLayout) rootView, cancel, container, description,
          icon, imgCloseBtn, protocolList, title);
    }
    // If img_close_btn is missing, the lookups for cancel through icon succeed, id holds
    // R.id.img_close_btn, and that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the connection-failure layout: a cancel button, a close
 * image, a title, a description, an icon, a nested container and a RecyclerView. Both inflate
 * methods end in bind, which looks up all seven views in alphabetical field order. It builds the
 * object only if every view is found. A missing view makes bind throw with that view's resource
 * name, and the root must be a ConstraintLayout for the final cast.
 */
package com.priredex.mobile.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class ConnectionFailureBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * Found by ID below the root, so it is a separate layout object from rootView.
   */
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

  private ConnectionFailureBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull ImageView imgCloseBtn, @NonNull RecyclerView protocolList, @NonNull TextView title) {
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
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so the caller must add it to a container itself.
   */
  @NonNull
  public static ConnectionFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root, which bind needs, and
    // not the parent.
    View root = inflater.inflate(R.layout.connection_failure, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionFailureBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id always holds the ID of the lookup in progress. If title is the only view absent, the
    // first six lookups pass and the exception names R.id.title.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_close_btn;
      ImageView imgCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBtn == null) {
        break missingId;
      }

      id = R.id.protocol_list;
      RecyclerView protocolList = ViewBindings.findChildViewById(rootView, id);
      if (protocolList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here without a check, so a root of another type throws ClassCastException
      // only after all seven lookups have succeeded.
      return new ConnectionFailureBinding((ConstraintLayout) rootView, cancel, container,
          description, icon, imgCloseBtn, protocolList, title);
    }
    // Resolves the failing ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

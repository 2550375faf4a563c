/*
 * Binds the disconnect alert layout. inflate builds the view tree from
 * R.layout.activity_disconnect and passes it to bind, which finds the alert text, OK button and
 * title by ID and stores them with the root in final fields. A caller can either inflate a fresh
 * tree or bind one that already exists. Either way, every field is non-null once an instance is
 * returned; otherwise an exception is thrown.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDisconnectBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, cast again in bind, so container and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView disconnectAlertContent;

  @NonNull
  public final Button disconnectAlertOk;

  @NonNull
  public final TextView title;

  private ActivityDisconnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView disconnectAlertContent,
      @NonNull Button disconnectAlertOk, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.disconnectAlertContent = disconnectAlertContent;
    this.disconnectAlertOk = disconnectAlertOk;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not turned into parent-specific
    // LayoutParams, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisconnectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.disconnect_alert_content;
      TextView disconnectAlertContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disconnectAlertContent == null) {
        break missingId;
      }

      id = R.id.disconnect_alert_ok;
      Button disconnectAlertOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (disconnectAlertOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityDisconnectBinding((ConstraintLayout) rootView, container,
          disconnectAlertContent, disconnectAlertOk, title);
    }
    // id still holds the last ID assigned, which is the one whose lookup failed. For a missing OK
    // button, the message ends with a package:id/disconnect_alert_ok name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight required children of all_protocol_failed, rooted in a
 * ConstraintLayout. inflate creates the tree and hands its root to bind, and bind checks the ids
 * in declaration order before calling the private constructor, so no instance exists with a null
 * field. The buttons, image views, progress bar, text views and inner container are bound the same
 * way; nothing here attaches listeners or sets any view state.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class AllProtocolFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * A child ConstraintLayout found by id, a different object from the root that getRoot returns.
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
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendDebugLog;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this; cancel and sendDebugLog are both Button and description and title both
   * TextView, so swapped arguments would compile and silently bind the wrong views.
   */
  private AllProtocolFailedBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull ImageView imgCloseBtn, @NonNull ProgressBar progressBar,
      @NonNull Button sendDebugLog, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.imgCloseBtn = imgCloseBtn;
    this.progressBar = progressBar;
    this.sendDebugLog = sendDebugLog;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllProtocolFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent and attachToParent false, root is detached and its layout_ attributes are
   * not applied against a container; attachToParent true needs a non-null parent or addView
   * throws.
   */
  @NonNull
  public static AllProtocolFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_protocol_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllProtocolFailedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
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

      // The id progressBar is camelCase unlike the other ids here; the lookup uses it exactly as
      // written.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_debug_log;
      Button sendDebugLog = ViewBindings.findChildViewById(rootView, id);
      if (sendDebugLog == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AllProtocolFailedBinding((ConstraintLayout) rootView, cancel, container,
          description, icon, imgCloseBtn, progressBar, sendDebugLog, title);
    }
    // Only a break reaches this; for example a layout without send_debug_log fails with a message
    // ending in id/send_debug_log, and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

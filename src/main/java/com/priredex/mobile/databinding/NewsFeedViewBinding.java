/*
 * Gives typed access to the views of the news_feed_view layout: a welcome title, body message and
 * action label, a background image, close and read icons, and a nested notification-body
 * container. inflate creates the layout, optionally adds it to a parent, and always hands the
 * layout's own root to bind. bind finds the seven children by ID in a fixed order and returns a
 * binding only if all of them exist. Otherwise it throws a NullPointerException carrying the full
 * resource name of the first missing ID.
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

public final class NewsFeedViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final ImageView background;

  /**
   * A ConstraintLayout nested inside the root and found by ID. It is a separate object from
   * rootView, which bind casts directly.
   */
  @NonNull
  public final ConstraintLayout clNotificationBody;

  @NonNull
  public final ImageView imgCloseBtn;

  @NonNull
  public final ImageView imgReadIcon;

  @NonNull
  public final TextView tvBodyMessage;

  @NonNull
  public final TextView tvWelcomeTitle;

  /**
   * Private: only bind calls this, and only after every lookup has returned a view.
   */
  private NewsFeedViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionLabel,
      @NonNull ImageView background, @NonNull ConstraintLayout clNotificationBody,
      @NonNull ImageView imgCloseBtn, @NonNull ImageView imgReadIcon,
      @NonNull TextView tvBodyMessage, @NonNull TextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.actionLabel = actionLabel;
    this.background = background;
    this.clNotificationBody = clNotificationBody;
    this.imgCloseBtn = imgCloseBtn;
    this.imgReadIcon = imgReadIcon;
    this.tvBodyMessage = tvBodyMessage;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as false so the inflater returns the layout root itself.
    // Attaching is done with addView below.
    View root = inflater.inflate(R.layout.news_feed_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFeedViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the failing ID. Success
    // returns from inside the block.
    missingId: {
      id = R.id.action_label;
      // The found view is cast to TextView, so a view of another type under this ID throws
      // ClassCastException rather than the missing-view error.
      TextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cl_notification_body;
      ConstraintLayout clNotificationBody = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationBody == null) {
        break missingId;
      }

      id = R.id.img_close_btn;
      ImageView imgCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBtn == null) {
        break missingId;
      }

      id = R.id.img_read_icon;
      ImageView imgReadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgReadIcon == null) {
        break missingId;
      }

      id = R.id.tv_body_message;
      TextView tvBodyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyMessage == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // The cast of rootView requires the layout root to be a ConstraintLayout.
      return new NewsFeedViewBinding((ConstraintLayout) rootView, actionLabel, background,
          clNotificationBody, imgCloseBtn, imgReadIcon, tvBodyMessage, tvWelcomeTitle);
    }
    // For example, if img_close_btn were absent, the first five lookups would pass, id would be
    // that ID, and the message would name "com.priredex.mobile:id/img_close_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

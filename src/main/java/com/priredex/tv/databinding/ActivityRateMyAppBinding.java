/*
 * Binds the rate-the-app layout: an icon, a title, a rateText view, and the text views
 * neverAskAgain, rateMeLater and rateMeNow. inflate builds R.layout.activity_rate_my_app and hands
 * the tree to bind. bind looks up the six children by ID, stops at the first one missing, and
 * otherwise returns a holder over the ConstraintLayout root.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityRateMyAppBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRateIcon;

  @NonNull
  public final TextView neverAskAgain;

  /**
   * These three views are TextViews, not Buttons, and bind attaches no listeners, so any click
   * handling must be set by the caller.
   */
  @NonNull
  public final TextView rateMeLater;

  @NonNull
  public final TextView rateMeNow;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView title;

  private ActivityRateMyAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRateIcon, @NonNull TextView neverAskAgain,
      @NonNull TextView rateMeLater, @NonNull TextView rateMeNow, @NonNull TextView rateText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imgRateIcon = imgRateIcon;
    this.neverAskAgain = neverAskAgain;
    this.rateMeLater = rateMeLater;
    this.rateMeNow = rateMeNow;
    this.rateText = rateText;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateMyAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container or pass it
    // to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateMyAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect only through the addView below, so passing true with a null
    // parent throws there rather than inside the inflater.
    View root = inflater.inflate(R.layout.activity_rate_my_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateMyAppBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_rate_icon;
      ImageView imgRateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRateIcon == null) {
        break missingId;
      }

      // The ID names mix styles (img_rate_icon, neverAskAgain), and each lookup uses the ID
      // exactly as the layout declares it.
      id = R.id.neverAskAgain;
      TextView neverAskAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (neverAskAgain == null) {
        break missingId;
      }

      id = R.id.rateMeLater;
      TextView rateMeLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateMeLater == null) {
        break missingId;
      }

      id = R.id.rateMeNow;
      TextView rateMeNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateMeNow == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after the six lookups, so a root that is not a ConstraintLayout
      // raises ClassCastException, not the missing-view error.
      return new ActivityRateMyAppBinding((ConstraintLayout) rootView, imgRateIcon, neverAskAgain,
          rateMeLater, rateMeNow, rateText, title);
    }
    // If rateMeNow is absent, id still holds R.id.rateMeNow after the break, so the message ends
    // in id/rateMeNow, and rateText and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout R.layout.gps_spoofing_developer, whose root is a FrameLayout, to typed fields
 * for its texts, icon, navigation images and a nested ConstraintLayout. The inflate overloads
 * inflate the layout and call bind. bind resolves eight child ids in order and returns an instance
 * or throws naming the first missing id. getRoot returns the FrameLayout itself, which is not one
 * of the public fields.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class GpsSpoofingDeveloperBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView featureExplain;

  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final TextView featureTitle;

  /**
   * next and previous are ImageViews. The binding attaches no navigation behaviour to them and
   * only holds the references.
   */
  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView openSetting;

  @NonNull
  public final ImageView previous;

  /**
   * A ConstraintLayout child found by id beneath the FrameLayout root. It is not the root itself.
   */
  @NonNull
  public final ConstraintLayout swipeMenu;

  private GpsSpoofingDeveloperBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
      @NonNull TextView featureExplain, @NonNull ImageView featureIcon,
      @NonNull TextView featureTitle, @NonNull ImageView next, @NonNull TextView openSetting,
      @NonNull ImageView previous, @NonNull ConstraintLayout swipeMenu) {
    this.rootView = rootView;
    this.close = close;
    this.featureExplain = featureExplain;
    this.featureIcon = featureIcon;
    this.featureTitle = featureTitle;
    this.next = next;
    this.openSetting = openSetting;
    this.previous = previous;
    this.swipeMenu = swipeMenu;
  }

  /**
   * Typed as FrameLayout because this layout's root differs from the ConstraintLayout roots of the
   * other bindings. getRoot returns this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsSpoofingDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsSpoofingDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the returned view. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.gps_spoofing_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsSpoofingDeveloperBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // After a break, id holds the failed lookup. For example, if close and feature_explain are
    // found but feature_icon is not, the message names feature_icon, and later ids are never
    // checked.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.feature_explain;
      TextView featureExplain = ViewBindings.findChildViewById(rootView, id);
      if (featureExplain == null) {
        break missingId;
      }

      id = R.id.feature_icon;
      ImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      id = R.id.feature_title;
      TextView featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.open_setting;
      TextView openSetting = ViewBindings.findChildViewById(rootView, id);
      if (openSetting == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.swipe_menu;
      ConstraintLayout swipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenu == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new GpsSpoofingDeveloperBinding((FrameLayout) rootView, close, featureExplain,
          featureIcon, featureTitle, next, openSetting, previous, swipeMenu);
    }
    // Converts the last attempted id to its package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

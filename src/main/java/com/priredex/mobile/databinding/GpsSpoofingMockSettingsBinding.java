/*
 * Holds typed references to the views of the gps_spoofing_mock_settings layout: a FrameLayout root
 * with eight required children, among them a ConstraintLayout and three ImageViews. Each inflate
 * overload creates the view tree and passes its root to bind. bind checks the children in a fixed
 * order and builds an instance only if every one is found; otherwise it throws with the first
 * missing ID. The fields are final, so one binding always refers to a single view tree.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class GpsSpoofingMockSettingsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView featureExplain;

  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView openSetting;

  @NonNull
  public final ImageView previous;

  /**
   * Typed as ConstraintLayout because bind assigns the result of a generic lookup to this type; a
   * view of another type under that ID would fail the implicit cast.
   */
  @NonNull
  public final ConstraintLayout swipeMenu;

  private GpsSpoofingMockSettingsBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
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

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsSpoofingMockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a null parent and no attach, so the returned root has no parent LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsSpoofingMockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides LayoutParams; the explicit addView below
    // attaches the view. A null parent combined with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.gps_spoofing_mock_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsSpoofingMockSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the current lookup so the code after the block can name the failed view. For
    // example, if next is present but open_setting is not, five checks pass, the sixth breaks, and
    // the message ends with id/open_setting.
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

      // Reached only when all eight lookups succeeded; the root passed to bind must be a
      // FrameLayout or the cast throws ClassCastException.
      return new GpsSpoofingMockSettingsBinding((FrameLayout) rootView, close, featureExplain,
          featureIcon, featureTitle, next, openSetting, previous, swipeMenu);
    }
    // Converts the numeric ID held in id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

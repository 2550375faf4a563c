/*
 * Wraps the auto_manual_mode_view layout so callers get typed references to its port and protocol
 * rows, including their spinners, labels, current-value texts, drop-down icons and dividers. Both
 * inflate overloads create the view tree without attaching it, add it to the parent only when
 * asked, and then bind the new root. bind treats the root itself as the container, looks up 12
 * children in a fixed order, and throws a NullPointerException naming the first missing id.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class AutoManualModeViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id lookup: it is the root view cast to ConstraintLayout, so it holds the same
   * reference as getRoot().
   */
  @NonNull
  public final ConstraintLayout autoManualModeContainer;

  @NonNull
  public final ConstraintLayout clPort;

  @NonNull
  public final ConstraintLayout clProtocol;

  @NonNull
  public final ImageView imgConnectionModeDivider;

  @NonNull
  public final ImageView imgConnectionSettingsDivider;

  @NonNull
  public final ImageView imgPortDropDownBtn;

  @NonNull
  public final ImageView imgProtocolDropDownBtn;

  @NonNull
  public final Spinner spinnerPort;

  @NonNull
  public final Spinner spinnerProtocol;

  @NonNull
  public final TextView tvCurrentPort;

  @NonNull
  public final TextView tvCurrentProtocol;

  @NonNull
  public final TextView tvPortLabel;

  @NonNull
  public final TextView tvProtocolLabel;

  /**
   * Called only from bind after all lookups succeed, so no field is ever null.
   */
  private AutoManualModeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout autoManualModeContainer, @NonNull ConstraintLayout clPort,
      @NonNull ConstraintLayout clProtocol, @NonNull ImageView imgConnectionModeDivider,
      @NonNull ImageView imgConnectionSettingsDivider, @NonNull ImageView imgPortDropDownBtn,
      @NonNull ImageView imgProtocolDropDownBtn, @NonNull Spinner spinnerPort,
      @NonNull Spinner spinnerProtocol, @NonNull TextView tvCurrentPort,
      @NonNull TextView tvCurrentProtocol, @NonNull TextView tvPortLabel,
      @NonNull TextView tvProtocolLabel) {
    this.rootView = rootView;
    this.autoManualModeContainer = autoManualModeContainer;
    this.clPort = clPort;
    this.clProtocol = clProtocol;
    this.imgConnectionModeDivider = imgConnectionModeDivider;
    this.imgConnectionSettingsDivider = imgConnectionSettingsDivider;
    this.imgPortDropDownBtn = imgPortDropDownBtn;
    this.imgProtocolDropDownBtn = imgProtocolDropDownBtn;
    this.spinnerPort = spinnerPort;
    this.spinnerProtocol = spinnerProtocol;
    this.tvCurrentPort = tvCurrentPort;
    this.tvCurrentProtocol = tvCurrentProtocol;
    this.tvPortLabel = tvPortLabel;
    this.tvProtocolLabel = tvProtocolLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoManualModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached to anything nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoManualModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; whether to attach
    // is decided separately below.
    View root = inflater.inflate(R.layout.auto_manual_mode_view, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root rather than the parent, so getRoot returns the new view even when it
    // was added to a parent.
    return bind(root);
  }

  @NonNull
  public static AutoManualModeViewBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that the throw below can name the id that failed.
    int id;
    missingId: {
      // The root cast comes first and has no null check, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any child is looked up.
      ConstraintLayout autoManualModeContainer = (ConstraintLayout) rootView;

      id = R.id.cl_port;
      // Each lookup searches under rootView; the first null breaks out of the labelled block, and
      // the remaining ids are never checked.
      ConstraintLayout clPort = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPort == null) {
        break missingId;
      }

      id = R.id.cl_protocol;
      ConstraintLayout clProtocol = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clProtocol == null) {
        break missingId;
      }

      id = R.id.img_connection_mode_divider;
      ImageView imgConnectionModeDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgConnectionModeDivider == null) {
        break missingId;
      }

      id = R.id.img_connection_settings_divider;
      ImageView imgConnectionSettingsDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgConnectionSettingsDivider == null) {
        break missingId;
      }

      id = R.id.img_port_drop_down_btn;
      ImageView imgPortDropDownBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPortDropDownBtn == null) {
        break missingId;
      }

      id = R.id.img_protocol_drop_down_btn;
      ImageView imgProtocolDropDownBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProtocolDropDownBtn == null) {
        break missingId;
      }

      id = R.id.spinner_port;
      Spinner spinnerPort = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerPort == null) {
        break missingId;
      }

      id = R.id.spinner_protocol;
      Spinner spinnerProtocol = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerProtocol == null) {
        break missingId;
      }

      id = R.id.tv_current_port;
      TextView tvCurrentPort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPort == null) {
        break missingId;
      }

      id = R.id.tv_current_protocol;
      TextView tvCurrentProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProtocol == null) {
        break missingId;
      }

      id = R.id.tv_port_label;
      TextView tvPortLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPortLabel == null) {
        break missingId;
      }

      id = R.id.tv_protocol_label;
      TextView tvProtocolLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolLabel == null) {
        break missingId;
      }

      // Runs only after all 12 lookups return views; rootView is passed twice, once as the root
      // and once as the container.
      return new AutoManualModeViewBinding((ConstraintLayout) rootView, autoManualModeContainer,
          clPort, clProtocol, imgConnectionModeDivider, imgConnectionSettingsDivider,
          imgPortDropDownBtn, imgProtocolDropDownBtn, spinnerPort, spinnerProtocol, tvCurrentPort,
          tvCurrentProtocol, tvPortLabel, tvProtocolLabel);
    }
    // If tv_port_label is missing, every lookup before it succeeds, id holds R.id.tv_port_label,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the config_layout layout, exposing its name text, strength text, strength-bar image and
 * end barrier as typed fields. inflate builds the tree detached, adds it to a parent only when
 * attachToParent is true, and binds the new root. bind finds each of the four children by id in a
 * fixed order, builds the binding only when all are present, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class ConfigLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView configItemStrengthBar;

  @NonNull
  public final TextView configName;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final TextView tvConfigItemStrength;

  /**
   * Reached only through bind once all four lookups succeed.
   */
  private ConfigLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView configItemStrengthBar, @NonNull TextView configName,
      @NonNull Barrier endBarrier, @NonNull TextView tvConfigItemStrength) {
    this.rootView = rootView;
    this.configItemStrengthBar = configItemStrengthBar;
    this.configName = configName;
    this.endBarrier = endBarrier;
    this.tvConfigItemStrength = tvConfigItemStrength;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; a null parent is allowed
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.config_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the error message can name it after a break.
    int id;
    // The first lookup that returns null breaks out of this block; the ones after it are skipped.
    missingId: {
      id = R.id.config_item_strength_bar;
      ImageView configItemStrengthBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (configItemStrengthBar == null) {
        break missingId;
      }

      id = R.id.config_name;
      TextView configName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configName == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      // The barrier is looked up like any other child, so a layout without end_barrier fails
      // binding even though it is a helper rather than a visible widget.
      Barrier endBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.tv_config_item_strength;
      TextView tvConfigItemStrength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfigItemStrength == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found.
      return new ConfigLayoutBinding((ConstraintLayout) rootView, configItemStrengthBar, configName,
          endBarrier, tvConfigItemStrength);
    }
    // For example, if config_name is missing, id holds R.id.config_name and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_robert_settings layout, whose root is itself one of the public fields.
 * inflate builds the view tree, bind casts the root and finds the other eight required children by
 * id, and the private constructor stores them; getRoot returns the root. The first required id
 * with no matching view ends bind with a NullPointerException that names it.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;

public final class ActivityRobertSettingsBinding {
  public final ConstraintLayout clCustomRules;

  public final ConstraintLayout clRobert;

  public final ConstraintLayout clRobertDescription;

  public final ImageView customRulesArrow;

  public final ProgressBar customRulesProgress;

  public final TextView description;

  public final ImageView learnMore;

  public final RecyclerView recycleSettingsView;

  public final TextView tvCustomRules;

  /**
   * Always the same object as clRobert, since bind passes that one view for both.
   */
  private final ConstraintLayout rootView;

  private ActivityRobertSettingsBinding(ConstraintLayout rootView, ConstraintLayout clCustomRules,
      ConstraintLayout clRobert, ConstraintLayout clRobertDescription, ImageView customRulesArrow,
      ProgressBar customRulesProgress, TextView description, ImageView learnMore,
      RecyclerView recycleSettingsView, TextView tvCustomRules) {
    this.rootView = rootView;
    this.clCustomRules = clCustomRules;
    this.clRobert = clRobert;
    this.clRobertDescription = clRobertDescription;
    this.customRulesArrow = customRulesArrow;
    this.customRulesProgress = customRulesProgress;
    this.description = description;
    this.learnMore = learnMore;
    this.recycleSettingsView = recycleSettingsView;
    this.tvCustomRules = tvCustomRules;
  }

  public static ActivityRobertSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cl_custom_rules;
      ConstraintLayout clCustomRules = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCustomRules == null) {
        break missingId;
      }

      // clRobert is the root itself rather than a lookup, because findChildViewById only searches
      // below rootView. The cast runs after the cl_custom_rules lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException only once that view is found.
      ConstraintLayout clRobert = (ConstraintLayout) rootView;

      id = R.id.cl_robert_description;
      ConstraintLayout clRobertDescription =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // Example: if cl_robert_description is missing, id now holds R.id.cl_robert_description, the
      // cast above has already run, and the six lookups after this one are skipped.
      if (clRobertDescription == null) {
        break missingId;
      }

      id = R.id.custom_rules_arrow;
      ImageView customRulesArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customRulesArrow == null) {
        break missingId;
      }

      id = R.id.custom_rules_progress;
      ProgressBar customRulesProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (customRulesProgress == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.learn_more;
      ImageView learnMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.recycle_settings_view;
      RecyclerView recycleSettingsView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleSettingsView == null) {
        break missingId;
      }

      id = R.id.tv_custom_rules;
      TextView tvCustomRules = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomRules == null) {
        break missingId;
      }

      // clRobert fills both the root and the clRobert parameter, so getRoot and the clRobert field
      // return the same view.
      return new ActivityRobertSettingsBinding(clRobert, clCustomRules, clRobert, clRobertDescription,
          customRulesArrow, customRulesProgress, description, learnMore, recycleSettingsView,
          tvCustomRules);
    }
    // Reached only via break, so id names the failed lookup and never the root, since the root is
    // cast, not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityRobertSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRobertSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so root is this layout's root; attachment below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_robert_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}

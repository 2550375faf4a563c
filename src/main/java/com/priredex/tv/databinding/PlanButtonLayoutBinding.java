/*
 * Wraps the plan_button_layout tree so callers reach its label, plan and price views through typed
 * fields. Both inflate overloads end in bind, which looks up each child by id, casts it and builds
 * the instance; the binding keeps only these final references.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class PlanButtonLayoutBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout plan;

  @NonNull
  public final TextView price;

  private PlanButtonLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView label,
      @NonNull LinearLayout plan, @NonNull TextView price) {
    this.rootView = rootView;
    this.label = label;
    this.plan = plan;
    this.price = price;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, still supplies layout params for the root, but attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.plan_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the error path with id still holding the id just searched, so
    // the message names the first missing view in label, plan, price order.
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.plan;
      LinearLayout plan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new PlanButtonLayoutBinding((LinearLayoutCompat) rootView, label, plan, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the promo_plan_button_layout tree to typed fields for its back, label, plan and price
 * views. Callers either inflate or pass an existing root to bind, which looks up the four children
 * by id and fails on the first one absent, so a returned binding always has all four set.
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

public final class PromoPlanButtonLayoutBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout plan;

  @NonNull
  public final TextView price;

  private PromoPlanButtonLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView back, @NonNull TextView label, @NonNull LinearLayout plan,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.back = back;
    this.label = label;
    this.plan = plan;
    this.price = price;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoPlanButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoPlanButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the no-argument overload parent is null, so the root's layout_ attributes have no
    // parent to resolve against; when attachToParent is true the view is added by hand and parent
    // must not be null.
    View root = inflater.inflate(R.layout.promo_plan_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoPlanButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is back, label, plan, price; id is updated before each search, so the break
    // leaves it naming the missing view.
    missingId: {
      id = R.id.back;
      TextView back = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      return new PromoPlanButtonLayoutBinding((LinearLayoutCompat) rootView, back, label, plan,
          price);
    }
    // getResourceName turns the numeric id into a readable name, such as one of the form
    // package:id/back, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

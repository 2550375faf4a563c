/*
 * Binds the wind overlay layout, whose root is a FrameLayout, to a CustomVerticalGridView and a
 * state TextView. Inflation goes through bind, which requires both children by id and throws
 * naming the first one that is missing.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;
import com.priredex.tv.serverlist.fragments.CustomVerticalGridView;

public final class FragmentWindOverlayBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns it without a cast. bind casts the incoming view to
   * this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomVerticalGridView allServerView;

  @NonNull
  public final TextView stateLayout;

  private FragmentWindOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull CustomVerticalGridView allServerView, @NonNull TextView stateLayout) {
    this.rootView = rootView;
    this.allServerView = allServerView;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWindOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWindOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return is the layout root, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.fragment_wind_overlay, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWindOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the latest lookup, so a break reports all_server_view before state_layout when both
    // are absent.
    missingId: {
      id = R.id.all_server_view;
      CustomVerticalGridView allServerView = ViewBindings.findChildViewById(rootView, id);
      if (allServerView == null) {
        break missingId;
      }

      id = R.id.state_layout;
      TextView stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other type throws ClassCastException here.
      return new FragmentWindOverlayBinding((FrameLayout) rootView, allServerView, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

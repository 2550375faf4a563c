/*
 * Gives typed access to the fragment_all_overlay layout, whose root is a FrameLayout holding a
 * CustomVerticalGridView and a TextView. inflate builds the tree and calls bind, which finds both
 * children by id and throws if either is absent.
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

import com.priredex.tv.R;
import com.priredex.tv.serverlist.fragments.CustomVerticalGridView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAllOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomVerticalGridView allServerView;

  @NonNull
  public final TextView stateLayout;

  private FragmentAllOverlayBinding(@NonNull FrameLayout rootView,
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
  public static FragmentAllOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the root is added to
    // parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_all_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all_server_view;
      CustomVerticalGridView allServerView = ViewBindings.findChildViewById(rootView, id);
      if (allServerView == null) {
        break missingId;
      }

      // This is checked second, so when both views are absent the error names all_server_view.
      id = R.id.state_layout;
      TextView stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragmentAllOverlayBinding((FrameLayout) rootView, allServerView, stateLayout);
    }
    // id still holds the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

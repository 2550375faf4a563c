/*
 * Gives typed access to the three required children of the static-IP layout: a leanback
 * VerticalGridView and two TextViews under a ConstraintLayout root. Inflation always goes through
 * bind, which looks each child up by id and throws on the first one missing. As a result, a
 * constructed binding never holds a null field.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;

public final class FragmentStaticIpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalGridView allServerViewStatic;

  @NonNull
  public final TextView stateLayout;

  @NonNull
  public final TextView staticTitle;

  private FragmentStaticIpBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalGridView allServerViewStatic, @NonNull TextView stateLayout,
      @NonNull TextView staticTitle) {
    this.rootView = rootView;
    this.allServerViewStatic = allServerViewStatic;
    this.stateLayout = stateLayout;
    this.staticTitle = staticTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaticIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root rather than parent.
    // Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_static_ip, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaticIpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the lookup that failed. The order all_server_view_static, state_layout,
    // staticTitle decides which view is named when several are absent.
    missingId: {
      id = R.id.all_server_view_static;
      VerticalGridView allServerViewStatic = ViewBindings.findChildViewById(rootView, id);
      if (allServerViewStatic == null) {
        break missingId;
      }

      id = R.id.state_layout;
      TextView stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.staticTitle;
      TextView staticTitle = ViewBindings.findChildViewById(rootView, id);
      if (staticTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails here with
      // ClassCastException, even after every child was found.
      return new FragmentStaticIpBinding((ConstraintLayout) rootView, allServerViewStatic,
          stateLayout, staticTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

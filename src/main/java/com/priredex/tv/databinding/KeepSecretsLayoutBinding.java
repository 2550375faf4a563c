/*
 * Binds the keep-secrets layout: a ConstraintLayout root holding one required ImageView with id
 * logo. bind looks that view up and throws naming it when absent. The inflate overloads create the
 * layout and delegate to bind.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;

public final class KeepSecretsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  private KeepSecretsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepSecretsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepSecretsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, while parent, if given, supplies layout
    // params.
    View root = inflater.inflate(R.layout.keep_secrets_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepSecretsLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, bind checks this single lookup directly instead of using a
    // labelled block.
    ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
    if (logo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.logo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new KeepSecretsLayoutBinding((ConstraintLayout) rootView, logo);
  }
}

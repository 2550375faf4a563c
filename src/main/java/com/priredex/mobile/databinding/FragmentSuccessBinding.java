/*
 * Binds the success screen layout, R.layout.fragment_success, to typed fields. The inflate
 * overloads inflate it and call bind, and bind checks three child ids in order. It then returns an
 * instance whose root is also exposed as successFragmentContainer, or throws naming the first
 * missing id.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class FragmentSuccessBinding {
  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView message;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout successFragmentContainer;

  @NonNull
  public final ImageView successIcon;

  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeBtn,
      @NonNull TextView message, @NonNull ConstraintLayout successFragmentContainer,
      @NonNull ImageView successIcon) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.message = message;
    this.successFragmentContainer = successFragmentContainer;
    this.successIcon = successIcon;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the next statement throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for. This cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout successFragmentContainer = (ConstraintLayout) rootView;

      id = R.id.success_icon;
      ImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      return new FragmentSuccessBinding((ConstraintLayout) rootView, closeBtn, message,
          successFragmentContainer, successIcon);
    }
    // Reports the id of the lookup that broke out of the block, for example close_btn if that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

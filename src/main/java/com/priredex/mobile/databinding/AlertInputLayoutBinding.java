/*
 * Gives typed access to the one required child of alert_input_layout, an AppCompatEditText, with
 * the LinearLayoutCompat root returned by getRoot. inflate builds the tree and passes its root to
 * bind, which looks up the edit view and throws a NullPointerException naming alert_edit_view when
 * it is absent.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class AlertInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText alertEditView;

  private AlertInputLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText alertEditView) {
    this.rootView = rootView;
    this.alertEditView = alertEditView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root afterwards, so bind always gets the layout
   * root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AlertInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.alert_edit_view;
      AppCompatEditText alertEditView = ViewBindings.findChildViewById(rootView, id);
      if (alertEditView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a tree whose root is not a
      // LinearLayoutCompat, even though the child lookup passed.
      return new AlertInputLayoutBinding((LinearLayoutCompat) rootView, alertEditView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the welcome layout: a text label, two buttons and a right-hand container.
 * The ConstraintLayout root is exposed both by getRoot and as welcomeContainer. bind looks up the
 * four children by id, throws naming the first one missing, then builds the binding. The inflate
 * overloads only create the layout and delegate to bind.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final Button continueWithoutAccount;

  @NonNull
  public final Button login;

  @NonNull
  public final ConstraintLayout rightContainer;

  /**
   * The same view as the root. bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout welcomeContainer;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonLabel, @NonNull Button continueWithoutAccount, @NonNull Button login,
      @NonNull ConstraintLayout rightContainer, @NonNull ConstraintLayout welcomeContainer) {
    this.rootView = rootView;
    this.buttonLabel = buttonLabel;
    this.continueWithoutAccount = continueWithoutAccount;
    this.login = login;
    this.rightContainer = rightContainer;
    this.welcomeContainer = welcomeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root, while parent still supplies layout params.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the failed lookup. The order buttonLabel, continue_without_account,
    // login, right_container decides which view is reported when several are missing.
    missingId: {
      id = R.id.buttonLabel;
      TextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.continue_without_account;
      Button continueWithoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (continueWithoutAccount == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.right_container;
      ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // only after all four lookups succeed.
      ConstraintLayout welcomeContainer = (ConstraintLayout) rootView;

      return new FragmentWelcomeBinding((ConstraintLayout) rootView, buttonLabel,
          continueWithoutAccount, login, rightContainer, welcomeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

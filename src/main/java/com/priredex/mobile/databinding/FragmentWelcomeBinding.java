/*
 * Binds the welcome screen layout, R.layout.fragment_welcome, to typed fields. The inflate
 * overloads inflate it and call bind. bind looks up seven children in a fixed order, casts the
 * root to ConstraintLayout, and returns an instance where welcomeContainer and getRoot() are the
 * same view. If any child is missing, bind throws a NullPointerException naming the first absent
 * id.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priredex.mobile.R;

public final class FragmentWelcomeBinding {
  @NonNull
  public final ImageView emergencyConnectButton;

  /**
   * A ViewPager from androidx.viewpager. The binding only finds it, and nothing here supplies
   * pages or an adapter.
   */
  @NonNull
  public final ViewPager featurePager;

  /**
   * A Material TabLayout found as a separate child. The binding does not link it to featurePager,
   * so any connection between the two must be made by the caller.
   */
  @NonNull
  public final TabLayout featureTabDots;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final Guideline guideline50;

  /**
   * Shares the id R.id.loginButton with the sign-up layout's login button. Each binding searches
   * only its own inflated tree, so the two do not clash.
   */
  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout welcomeContainer;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emergencyConnectButton, @NonNull ViewPager featurePager,
      @NonNull TabLayout featureTabDots, @NonNull Button getStartedButton,
      @NonNull Guideline guideline50, @NonNull Button loginButton, @NonNull ImageView logo,
      @NonNull ConstraintLayout welcomeContainer) {
    this.rootView = rootView;
    this.emergencyConnectButton = emergencyConnectButton;
    this.featurePager = featurePager;
    this.featureTabDots = featureTabDots;
    this.getStartedButton = getStartedButton;
    this.guideline50 = guideline50;
    this.loginButton = loginButton;
    this.logo = logo;
    this.welcomeContainer = welcomeContainer;
  }

  @NonNull
  private final ConstraintLayout rootView;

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
    // Inflates with attachToRoot false so the layout's own root comes back. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ids here mix camelCase (emergencyConnectButton, featureTabDots) and snake_case
      // (feature_pager). Each lookup must match the layout's spelling exactly, or bind throws for
      // that id.
      id = R.id.emergencyConnectButton;
      ImageView emergencyConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (emergencyConnectButton == null) {
        break missingId;
      }

      id = R.id.feature_pager;
      ViewPager featurePager = ViewBindings.findChildViewById(rootView, id);
      if (featurePager == null) {
        break missingId;
      }

      id = R.id.featureTabDots;
      TabLayout featureTabDots = ViewBindings.findChildViewById(rootView, id);
      if (featureTabDots == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.guideline_50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById only searches
      // descendants. A non-ConstraintLayout root throws ClassCastException at this point.
      ConstraintLayout welcomeContainer = (ConstraintLayout) rootView;

      return new FragmentWelcomeBinding((ConstraintLayout) rootView, emergencyConnectButton,
          featurePager, featureTabDots, getStartedButton, guideline50, loginButton, logo,
          welcomeContainer);
    }
    // Turns the last attempted id into its package:id/entry name. For example, if logo is missing
    // after the six earlier views were found, the message names id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

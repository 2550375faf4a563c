/*
 * Holds typed references to the views of the sign-up screen layout so callers can reach them
 * without repeated id lookups. Instances come only from bind, which both inflate overloads call
 * after inflating R.layout.fragment_sign_up. The private constructor just stores what bind found.
 * bind either returns a fully populated object or throws, so every public field is non-null once
 * an instance exists. The root ConstraintLayout is exposed both through getRoot and as
 * signUpContainer, and these are the same object.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class FragmentSignUpBinding {
  @NonNull
  public final ImageView bottomFocus;

  @NonNull
  public final TextView confirmEmailExplainer;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextView emailDescription;

  @NonNull
  public final ImageView emailError;

  @NonNull
  public final TextView emailHint;

  @NonNull
  public final TextView emailSubDescription;

  @NonNull
  public final TextView firstReferralDescription;

  @NonNull
  public final ImageView firstReferralDescriptionPrefix;

  /**
   * guide78 and guide98 are Guideline children that are looked up and checked like any other view.
   * The binding only holds the references and does not position them.
   */
  @NonNull
  public final Guideline guide78;

  @NonNull
  public final Guideline guide98;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextView passwordDescription;

  @NonNull
  public final ImageView passwordError;

  @NonNull
  public final TextView passwordHint;

  /**
   * A checkbox rather than a button, so any code reacting to it reads its checked state. The
   * binding wires no listener.
   */
  @NonNull
  public final AppCompatCheckBox passwordVisibilityToggle;

  @NonNull
  public final ImageView referralCollapseIcon;

  @NonNull
  public final TextView referralTitle;

  @NonNull
  public final AppCompatEditText referralUsername;

  /**
   * A ScrollView child found by id inside the root. Unlike signUpContainer, it is a separate view
   * from getRoot().
   */
  @NonNull
  public final ScrollView scrollableContainer;

  @NonNull
  public final TextView secondReferralDescription;

  @NonNull
  public final ImageView secondReferralDescriptionPrefix;

  @NonNull
  public final Button setUpLaterButton;

  /**
   * The same object as rootView, because bind passes the cast root for both. Changing one changes
   * the other.
   */
  @NonNull
  public final ConstraintLayout signUpContainer;

  @NonNull
  public final AppCompatEditText username;

  @NonNull
  public final ImageView usernameError;

  @NonNull
  public final TextView usernameHint;

  /**
   * Private, so bind is the only way to create an instance. It assigns its arguments without
   * checks and relies on bind having already rejected every null.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomFocus,
      @NonNull TextView confirmEmailExplainer, @NonNull AppCompatEditText email,
      @NonNull TextView emailDescription, @NonNull ImageView emailError,
      @NonNull TextView emailHint, @NonNull TextView emailSubDescription,
      @NonNull TextView firstReferralDescription,
      @NonNull ImageView firstReferralDescriptionPrefix, @NonNull Guideline guide78,
      @NonNull Guideline guide98, @NonNull Button loginButton, @NonNull AppCompatEditText password,
      @NonNull TextView passwordDescription, @NonNull ImageView passwordError,
      @NonNull TextView passwordHint, @NonNull AppCompatCheckBox passwordVisibilityToggle,
      @NonNull ImageView referralCollapseIcon, @NonNull TextView referralTitle,
      @NonNull AppCompatEditText referralUsername, @NonNull ScrollView scrollableContainer,
      @NonNull TextView secondReferralDescription,
      @NonNull ImageView secondReferralDescriptionPrefix, @NonNull Button setUpLaterButton,
      @NonNull ConstraintLayout signUpContainer, @NonNull AppCompatEditText username,
      @NonNull ImageView usernameError, @NonNull TextView usernameHint) {
    this.rootView = rootView;
    this.bottomFocus = bottomFocus;
    this.confirmEmailExplainer = confirmEmailExplainer;
    this.email = email;
    this.emailDescription = emailDescription;
    this.emailError = emailError;
    this.emailHint = emailHint;
    this.emailSubDescription = emailSubDescription;
    this.firstReferralDescription = firstReferralDescription;
    this.firstReferralDescriptionPrefix = firstReferralDescriptionPrefix;
    this.guide78 = guide78;
    this.guide98 = guide98;
    this.loginButton = loginButton;
    this.password = password;
    this.passwordDescription = passwordDescription;
    this.passwordError = passwordError;
    this.passwordHint = passwordHint;
    this.passwordVisibilityToggle = passwordVisibilityToggle;
    this.referralCollapseIcon = referralCollapseIcon;
    this.referralTitle = referralTitle;
    this.referralUsername = referralUsername;
    this.scrollableContainer = scrollableContainer;
    this.secondReferralDescription = secondReferralDescription;
    this.secondReferralDescriptionPrefix = secondReferralDescriptionPrefix;
    this.setUpLaterButton = setUpLaterButton;
    this.signUpContainer = signUpContainer;
    this.username = username;
    this.usernameError = usernameError;
    this.usernameHint = usernameHint;
  }

  /**
   * Set once in the constructor and never reassigned. getRoot hands it out as the top of the
   * inflated hierarchy that callers attach or display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached.
   * The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater only uses parent to build layout params
    // and returns the layout's own root rather than the parent. Attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is invoked on null
    // and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing it throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. After a break, id
    // still holds the id of the lookup that failed, which is what the message reports.
    missingId: {
      // Lookups run in a fixed order and stop at the first gap. For example, if bottom_focus and
      // confirm_email_explainer are found but email is not, id is left at R.id.email and only
      // email is reported, even when later views are also missing.
      id = R.id.bottom_focus;
      ImageView bottomFocus = ViewBindings.findChildViewById(rootView, id);
      if (bottomFocus == null) {
        break missingId;
      }

      id = R.id.confirm_email_explainer;
      TextView confirmEmailExplainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailExplainer == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_description;
      TextView emailDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailDescription == null) {
        break missingId;
      }

      id = R.id.email_error;
      ImageView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.email_hint;
      TextView emailHint = ViewBindings.findChildViewById(rootView, id);
      if (emailHint == null) {
        break missingId;
      }

      id = R.id.email_sub_description;
      TextView emailSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailSubDescription == null) {
        break missingId;
      }

      id = R.id.first_referral_description;
      TextView firstReferralDescription = ViewBindings.findChildViewById(rootView, id);
      if (firstReferralDescription == null) {
        break missingId;
      }

      id = R.id.first_referral_description_prefix;
      ImageView firstReferralDescriptionPrefix = ViewBindings.findChildViewById(rootView, id);
      if (firstReferralDescriptionPrefix == null) {
        break missingId;
      }

      id = R.id.guide_78;
      Guideline guide78 = ViewBindings.findChildViewById(rootView, id);
      if (guide78 == null) {
        break missingId;
      }

      id = R.id.guide_98;
      Guideline guide98 = ViewBindings.findChildViewById(rootView, id);
      if (guide98 == null) {
        break missingId;
      }

      // This id is camelCase while most others are snake_case. The lookup uses R.id.loginButton
      // exactly as declared in the layout.
      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_description;
      TextView passwordDescription = ViewBindings.findChildViewById(rootView, id);
      if (passwordDescription == null) {
        break missingId;
      }

      id = R.id.password_error;
      ImageView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.password_hint;
      TextView passwordHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordHint == null) {
        break missingId;
      }

      id = R.id.password_visibility_toggle;
      AppCompatCheckBox passwordVisibilityToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordVisibilityToggle == null) {
        break missingId;
      }

      id = R.id.referral_collapse_icon;
      ImageView referralCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (referralCollapseIcon == null) {
        break missingId;
      }

      id = R.id.referral_title;
      TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.referral_username;
      AppCompatEditText referralUsername = ViewBindings.findChildViewById(rootView, id);
      if (referralUsername == null) {
        break missingId;
      }

      id = R.id.scrollable_container;
      ScrollView scrollableContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContainer == null) {
        break missingId;
      }

      id = R.id.second_referral_description;
      TextView secondReferralDescription = ViewBindings.findChildViewById(rootView, id);
      if (secondReferralDescription == null) {
        break missingId;
      }

      id = R.id.second_referral_description_prefix;
      ImageView secondReferralDescriptionPrefix = ViewBindings.findChildViewById(rootView, id);
      if (secondReferralDescriptionPrefix == null) {
        break missingId;
      }

      id = R.id.set_up_later_button;
      Button setUpLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (setUpLaterButton == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById only searches beneath rootView and
      // never matches the root itself. A root that is not a ConstraintLayout raises
      // ClassCastException here, after the earlier children were already found.
      ConstraintLayout signUpContainer = (ConstraintLayout) rootView;

      id = R.id.username;
      AppCompatEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_error;
      ImageView usernameError = ViewBindings.findChildViewById(rootView, id);
      if (usernameError == null) {
        break missingId;
      }

      id = R.id.username_hint;
      TextView usernameHint = ViewBindings.findChildViewById(rootView, id);
      if (usernameHint == null) {
        break missingId;
      }

      // Reached only when all 27 child lookups succeeded, so each constructor argument is
      // non-null.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, bottomFocus,
          confirmEmailExplainer, email, emailDescription, emailError, emailHint, emailSubDescription,
          firstReferralDescription, firstReferralDescriptionPrefix, guide78, guide98, loginButton,
          password, passwordDescription, passwordError, passwordHint, passwordVisibilityToggle,
          referralCollapseIcon, referralTitle, referralUsername, scrollableContainer,
          secondReferralDescription, secondReferralDescriptionPrefix, setUpLaterButton,
          signUpContainer, username, usernameError, usernameHint);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as one
    // ending in id/email. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception means the layout and this class disagree, for example a view renamed or
    // removed in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_main_menu layout to typed fields: inflate builds the view tree from the
 * layout, bind looks up each required child by resource id and hands them all to the private
 * constructor, and getRoot returns the top ConstraintLayout. Every lookup must succeed. The first
 * id that yields no view stops bind with a NullPointerException naming that id's resource. The
 * resulting object only holds references, so its fields and root are the live views of the
 * inflated tree.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;
import com.priredex.mobile.custom_view.preferences.IconLinkView;

/**
 * Instances come only from bind or the inflate methods, since the constructor is private; each
 * public field is final and never null once construction succeeds.
 */
public final class ActivityMainMenuBinding {
  public final Button addEmail;

  public final IconLinkView clAbout;

  public final IconLinkView clAccount;

  public final IconLinkView clAdvance;

  public final IconLinkView clConnection;

  public final IconLinkView clGeneral;

  public final IconLinkView clHelp;

  public final ConstraintLayout clMainMenu;

  public final IconLinkView clReferForData;

  public final IconLinkView clRobert;

  public final IconLinkView clSign;

  public final Button confirmEmail;

  public final ImageView dividerAbout;

  public final ImageView dividerAccount;

  public final ImageView dividerAdvance;

  public final ImageView dividerConnection;

  public final ImageView dividerGeneral;

  public final ImageView dividerHelp;

  public final ImageView dividerReferForData;

  public final ImageView dividerRobert;

  public final Button login;

  public final Button setupAccount;

  /**
   * Same object as clMainMenu; kept private and exposed through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Only bind calls this, after checking every view argument against null, so the arguments are
   * stored without further checks.
   */
  private ActivityMainMenuBinding(ConstraintLayout rootView, Button addEmail, IconLinkView clAbout,
      IconLinkView clAccount, IconLinkView clAdvance, IconLinkView clConnection,
      IconLinkView clGeneral, IconLinkView clHelp, ConstraintLayout clMainMenu,
      IconLinkView clReferForData, IconLinkView clRobert, IconLinkView clSign, Button confirmEmail,
      ImageView dividerAbout, ImageView dividerAccount, ImageView dividerAdvance,
      ImageView dividerConnection, ImageView dividerGeneral, ImageView dividerHelp,
      ImageView dividerReferForData, ImageView dividerRobert, Button login, Button setupAccount) {
    this.rootView = rootView;
    this.addEmail = addEmail;
    this.clAbout = clAbout;
    this.clAccount = clAccount;
    this.clAdvance = clAdvance;
    this.clConnection = clConnection;
    this.clGeneral = clGeneral;
    this.clHelp = clHelp;
    this.clMainMenu = clMainMenu;
    this.clReferForData = clReferForData;
    this.clRobert = clRobert;
    this.clSign = clSign;
    this.confirmEmail = confirmEmail;
    this.dividerAbout = dividerAbout;
    this.dividerAccount = dividerAccount;
    this.dividerAdvance = dividerAdvance;
    this.dividerConnection = dividerConnection;
    this.dividerGeneral = dividerGeneral;
    this.dividerHelp = dividerHelp;
    this.dividerReferForData = dividerReferForData;
    this.dividerRobert = dividerRobert;
    this.login = login;
    this.setupAccount = setupAccount;
  }

  /**
   * Walks the required ids in a fixed order and leaves the last tried id in id, so the code after
   * the labeled block can report which one was missing. ViewBindings.findChildViewById searches
   * below rootView, not rootView itself, which is why clMainMenu is taken from rootView directly.
   */
  public static ActivityMainMenuBinding bind(View rootView) {
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path.
    // The label shares its name with a later local variable, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      id = R.id.addEmail;
      Button addEmail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addEmail == null) {
        // Example: if addEmail is absent, id still holds R.id.addEmail, none of the later lookups
        // run, and the exception names that resource.
        break missingId;
      }

      id = R.id.cl_about;
      IconLinkView clAbout = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.cl_account;
      IconLinkView clAccount = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_advance;
      IconLinkView clAdvance = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
      if (clAdvance == null) {
        break missingId;
      }

      id = R.id.cl_connection;
      IconLinkView clConnection = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
      if (clConnection == null) {
        break missingId;
      }

      id = R.id.cl_general;
      IconLinkView clGeneral = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
      if (clGeneral == null) {
        break missingId;
      }

      id = R.id.cl_help;
      IconLinkView clHelp = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, but only after the seven lookups above have succeeded.
      ConstraintLayout clMainMenu = (ConstraintLayout) rootView;

      id = R.id.cl_refer_for_data;
      IconLinkView clReferForData = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
      if (clReferForData == null) {
        break missingId;
      }

      id = R.id.cl_robert;
      IconLinkView clRobert = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
      if (clRobert == null) {
        break missingId;
      }

      id = R.id.cl_sign;
      IconLinkView clSign = (IconLinkView) ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.confirmEmail;
      Button confirmEmail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmEmail == null) {
        break missingId;
      }

      id = R.id.divider_about;
      ImageView dividerAbout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dividerAbout == null) {
        break missingId;
      }

      id = R.id.divider_account;
      ImageView dividerAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dividerAccount == null) {
        break missingId;
      }

      id = R.id.divider_advance;
      ImageView dividerAdvance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dividerAdvance == null) {
        break missingId;
      }

      id = R.id.divider_connection;
      ImageView dividerConnection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dividerConnection == null) {
        break missingId;
      }

      id = R.id.divider_general;
      ImageView dividerGeneral = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dividerGeneral == null) {
        break missingId;
      }

      id = R.id.divider_help;
      ImageView dividerHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dividerHelp == null) {
        break missingId;
      }

      id = R.id.divider_refer_for_data;
      ImageView dividerReferForData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dividerReferForData == null) {
        break missingId;
      }

      id = R.id.divider_robert;
      ImageView dividerRobert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dividerRobert == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = (Button) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.setupAccount;
      Button setupAccount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setupAccount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as clMainMenu, so both fields
      // refer to the same view.
      return new ActivityMainMenuBinding((ConstraintLayout) rootView, addEmail, clAbout, clAccount,
          clAdvance, clConnection, clGeneral, clHelp, clMainMenu, clReferForData, clRobert, clSign,
          confirmEmail, dividerAbout, dividerAccount, dividerAdvance, dividerConnection,
          dividerGeneral, dividerHelp, dividerReferForData, dividerRobert, login, setupAccount);
    }
    // Reached only through a break, so id holds the first required id whose lookup returned null;
    // getResourceName turns it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shortcut that inflates without a parent, so the root gets no layout params from a container
   * and is not attached anywhere.
   */
  public static ActivityMainMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachment off lets it build layout params for the root
   * while leaving attachment to the explicit addView below. The returned root is therefore always
   * the layout's own root, never parent.
   */
  public static ActivityMainMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the view given to bind, which is also the object held in clMainMenu.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

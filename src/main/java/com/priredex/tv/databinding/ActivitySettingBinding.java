/*
 * Holds typed references to the views of the settings screen, whose root is a SettingFocusAware.
 * The inflate overloads build the view tree from R.layout.activity_setting and hand it to bind.
 * bind looks up each required child by id in a fixed order and either returns a binding holding
 * all of them or throws at the first one that is absent. Every field is final, so a binding does
 * not change after bind returns it.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.priredex.tv.R;
import com.priredex.tv.serverlist.customviews.PreferenceHeaderItemMain;
import com.priredex.tv.serverlist.customviews.SettingFocusAware;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding {
  /**
   * This is the root of the inflated tree; the same object is also exposed through the parent
   * field and through both getters.
   */
  private final SettingFocusAware rootView;

  public final PreferenceHeaderItemMain account;

  public final PreferenceHeaderItemMain connection;

  public final ConstraintLayout container;

  public final PreferenceHeaderItemMain debugSend;

  public final PreferenceHeaderItemMain debugView;

  public final PreferenceHeaderItemMain general;

  public final PreferenceHeaderItemMain getMoreData;

  public final TextView gradient;

  public final Guideline guideline25;

  public final PreferenceHeaderItemMain login;

  public final PreferenceHeaderItemMain logout;

  /**
   * This view is not found by id: bind fills it by casting the root, so it always refers to the
   * same view as rootView.
   */
  public final SettingFocusAware parent;

  public final NestedScrollView scrollView;

  public final TextView title;

  public final TextView version;

  private ActivitySettingBinding(SettingFocusAware rootView, PreferenceHeaderItemMain account,
      PreferenceHeaderItemMain connection, ConstraintLayout container,
      PreferenceHeaderItemMain debugSend, PreferenceHeaderItemMain debugView,
      PreferenceHeaderItemMain general, PreferenceHeaderItemMain getMoreData, TextView gradient,
      Guideline guideline25, PreferenceHeaderItemMain login, PreferenceHeaderItemMain logout,
      SettingFocusAware parent, NestedScrollView scrollView, TextView title, TextView version) {
    this.rootView = rootView;
    this.account = account;
    this.connection = connection;
    this.container = container;
    this.debugSend = debugSend;
    this.debugView = debugView;
    this.general = general;
    this.getMoreData = getMoreData;
    this.gradient = gradient;
    this.guideline25 = guideline25;
    this.login = login;
    this.logout = logout;
    this.parent = parent;
    this.scrollView = scrollView;
    this.title = title;
    this.version = version;
  }

  /**
   * Returns the root typed as a plain View for code that needs only that type; it is the same
   * object that getRootLayout returns.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public SettingFocusAware getRootLayout() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater has no parent from which to build layout parameters for
   * the root, and nothing is attached.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always given to the inflater with attach set to false, so the root takes layout
   * parameters from parent without being added to it. When attachToParent is true, addView adds
   * the root afterwards, which needs a non-null parent.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view, and ClassCastException if the root
   * or a found view has an unexpected type. The child lookup searches below the root, so the root
   * itself never matches an id.
   */
  public static ActivitySettingBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both login and version are
      // absent, the exception names login, because its check comes first.
      id = R.id.account;
      PreferenceHeaderItemMain account = (PreferenceHeaderItemMain) ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.connection;
      PreferenceHeaderItemMain connection = (PreferenceHeaderItemMain) ViewBindings.findChildViewById(rootView, id);
      if (connection == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.debug_send;
      PreferenceHeaderItemMain debugSend = (PreferenceHeaderItemMain) ViewBindings.findChildViewById(rootView, id);
      if (debugSend == null) {
        break missingId;
      }

      id = R.id.debug_view;
      PreferenceHeaderItemMain debugView = (PreferenceHeaderItemMain) ViewBindings.findChildViewById(rootView, id);
      if (debugView == null) {
        break missingId;
      }

      id = R.id.general;
      PreferenceHeaderItemMain general = (PreferenceHeaderItemMain) ViewBindings.findChildViewById(rootView, id);
      if (general == null) {
        break missingId;
      }

      id = R.id.get_more_data;
      PreferenceHeaderItemMain getMoreData = (PreferenceHeaderItemMain) ViewBindings.findChildViewById(rootView, id);
      if (getMoreData == null) {
        break missingId;
      }

      id = R.id.gradient;
      TextView gradient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.login;
      PreferenceHeaderItemMain login = (PreferenceHeaderItemMain) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logout;
      PreferenceHeaderItemMain logout = (PreferenceHeaderItemMain) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, because the child lookup never returns the
      // root view itself; this step can fail only at the cast.
      SettingFocusAware parent = (SettingFocusAware) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so parent and rootView end up holding the
      // same reference.
      return new ActivitySettingBinding((SettingFocusAware) rootView, account, connection,
          container, debugSend, debugView, general, getMoreData, gradient, guideline25, login,
          logout, parent, scrollView, title, version);
    }
    // The int id is turned into its "package:id/name" resource name so the message is readable,
    // for example "com.priredex.tv:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_connection layout: a ConstraintLayout root plus twenty-five
 * views found by id. These are eleven PreferenceItem, three HorizontalGridView, eight TextView,
 * one nested ConstraintLayout, one AppCompatCheckBox and one ImageView. The inflate overloads
 * produce the tree and pass it to bind, which looks each view up in a fixed order. bind then
 * either returns a fully populated binding or throws naming the first id it could not find.
 * connectionParent is not looked up but is the root itself, so it and getRoot return the same
 * object.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.priredex.tv.R;
import com.priredex.tv.serverlist.customviews.PreferenceItem;

import androidx.viewbinding.ViewBindings;

public final class FragmentConnectionBinding implements ViewBinding {
  /**
   * This is the same object as connectionParent; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreferenceItem allowAntiCensorship;

  @NonNull
  public final PreferenceItem allowBootStart;

  @NonNull
  public final PreferenceItem allowLan;

  @NonNull
  public final HorizontalGridView appsList;

  @NonNull
  public final PreferenceItem autoConnection;

  @NonNull
  public final PreferenceItem block;

  @NonNull
  public final PreferenceItem blockAntiCensorship;

  @NonNull
  public final PreferenceItem blockBootStart;

  /**
   * Unlike every other public field, this one is not found by id but aliases the root view. It is
   * non-null whenever bind's cast of the root succeeds.
   */
  @NonNull
  public final ConstraintLayout connectionParent;

  @NonNull
  public final PreferenceItem disabledMode;

  @NonNull
  public final PreferenceItem exclusiveMode;

  @NonNull
  public final ConstraintLayout expandedView;

  @NonNull
  public final PreferenceItem inclusiveMode;

  @NonNull
  public final PreferenceItem manualConnection;

  @NonNull
  public final HorizontalGridView portList;

  @NonNull
  public final HorizontalGridView protocolList;

  @NonNull
  public final AppCompatCheckBox showSystemApps;

  @NonNull
  public final ImageView splitRoutingIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAntiCensorship;

  @NonNull
  public final TextView titleBootStart;

  @NonNull
  public final TextView titleLanTraffic;

  @NonNull
  public final TextView titlePort;

  @NonNull
  public final TextView titleProtocol;

  @NonNull
  public final TextView titleSplitRouting;

  @NonNull
  public final TextView titleSplitRoutingApps;

  /**
   * Takes the root first, then the views in alphabetical field order, which is also the order bind
   * looks them up. Positions matter because many parameters share a type: swapping two
   * PreferenceItem arguments would compile yet wire the wrong rows to the wrong fields.
   */
  private FragmentConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreferenceItem allowAntiCensorship, @NonNull PreferenceItem allowBootStart,
      @NonNull PreferenceItem allowLan, @NonNull HorizontalGridView appsList,
      @NonNull PreferenceItem autoConnection, @NonNull PreferenceItem block,
      @NonNull PreferenceItem blockAntiCensorship, @NonNull PreferenceItem blockBootStart,
      @NonNull ConstraintLayout connectionParent, @NonNull PreferenceItem disabledMode,
      @NonNull PreferenceItem exclusiveMode, @NonNull ConstraintLayout expandedView,
      @NonNull PreferenceItem inclusiveMode, @NonNull PreferenceItem manualConnection,
      @NonNull HorizontalGridView portList, @NonNull HorizontalGridView protocolList,
      @NonNull AppCompatCheckBox showSystemApps, @NonNull ImageView splitRoutingIcon,
      @NonNull TextView title, @NonNull TextView titleAntiCensorship,
      @NonNull TextView titleBootStart, @NonNull TextView titleLanTraffic,
      @NonNull TextView titlePort, @NonNull TextView titleProtocol,
      @NonNull TextView titleSplitRouting, @NonNull TextView titleSplitRoutingApps) {
    this.rootView = rootView;
    this.allowAntiCensorship = allowAntiCensorship;
    this.allowBootStart = allowBootStart;
    this.allowLan = allowLan;
    this.appsList = appsList;
    this.autoConnection = autoConnection;
    this.block = block;
    this.blockAntiCensorship = blockAntiCensorship;
    this.blockBootStart = blockBootStart;
    this.connectionParent = connectionParent;
    this.disabledMode = disabledMode;
    this.exclusiveMode = exclusiveMode;
    this.expandedView = expandedView;
    this.inclusiveMode = inclusiveMode;
    this.manualConnection = manualConnection;
    this.portList = portList;
    this.protocolList = protocolList;
    this.showSystemApps = showSystemApps;
    this.splitRoutingIcon = splitRoutingIcon;
    this.title = title;
    this.titleAntiCensorship = titleAntiCensorship;
    this.titleBootStart = titleBootStart;
    this.titleLanTraffic = titleLanTraffic;
    this.titlePort = titlePort;
    this.titleProtocol = titleProtocol;
    this.titleSplitRouting = titleSplitRouting;
    this.titleSplitRoutingApps = titleSplitRoutingApps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout parameters from a container, and nothing is attached.
   * The caller must add getRoot somewhere itself.
   */
  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens by hand below and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this labeled block with id left at the failing view's id.
    // Only a full run reaches the return inside the block.
    missingId: {
      // Because the order is fixed, when several views are absent the one reported is the earliest
      // here. For example, with allow_lan and title both missing, the message names allow_lan.
      id = R.id.allow_anti_censorship;
      PreferenceItem allowAntiCensorship = ViewBindings.findChildViewById(rootView, id);
      if (allowAntiCensorship == null) {
        break missingId;
      }

      id = R.id.allow_boot_start;
      PreferenceItem allowBootStart = ViewBindings.findChildViewById(rootView, id);
      if (allowBootStart == null) {
        break missingId;
      }

      id = R.id.allow_lan;
      PreferenceItem allowLan = ViewBindings.findChildViewById(rootView, id);
      if (allowLan == null) {
        break missingId;
      }

      // Ids are written as in the layout, mixing underscore and camel-case names (allow_lan,
      // appsList). The fields are camel case throughout, so the two spellings must be matched by
      // hand.
      id = R.id.appsList;
      HorizontalGridView appsList = ViewBindings.findChildViewById(rootView, id);
      if (appsList == null) {
        break missingId;
      }

      id = R.id.auto_connection;
      PreferenceItem autoConnection = ViewBindings.findChildViewById(rootView, id);
      if (autoConnection == null) {
        break missingId;
      }

      id = R.id.block;
      PreferenceItem block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.block_anti_censorship;
      PreferenceItem blockAntiCensorship = ViewBindings.findChildViewById(rootView, id);
      if (blockAntiCensorship == null) {
        break missingId;
      }

      id = R.id.block_boot_start;
      PreferenceItem blockBootStart = ViewBindings.findChildViewById(rootView, id);
      if (blockBootStart == null) {
        break missingId;
      }

      // No lookup is needed here. A root that is not a ConstraintLayout throws ClassCastException
      // at this line, before any of the later views are checked.
      ConstraintLayout connectionParent = (ConstraintLayout) rootView;

      id = R.id.disabledMode;
      PreferenceItem disabledMode = ViewBindings.findChildViewById(rootView, id);
      if (disabledMode == null) {
        break missingId;
      }

      id = R.id.exclusiveMode;
      PreferenceItem exclusiveMode = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveMode == null) {
        break missingId;
      }

      id = R.id.expandedView;
      ConstraintLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.inclusiveMode;
      PreferenceItem inclusiveMode = ViewBindings.findChildViewById(rootView, id);
      if (inclusiveMode == null) {
        break missingId;
      }

      id = R.id.manual_connection;
      PreferenceItem manualConnection = ViewBindings.findChildViewById(rootView, id);
      if (manualConnection == null) {
        break missingId;
      }

      id = R.id.portList;
      HorizontalGridView portList = ViewBindings.findChildViewById(rootView, id);
      if (portList == null) {
        break missingId;
      }

      id = R.id.protocolList;
      HorizontalGridView protocolList = ViewBindings.findChildViewById(rootView, id);
      if (protocolList == null) {
        break missingId;
      }

      id = R.id.showSystemApps;
      // Typed as AppCompatCheckBox. A view with this id of another type causes a
      // ClassCastException at this assignment rather than the missing-view exception.
      AppCompatCheckBox showSystemApps = ViewBindings.findChildViewById(rootView, id);
      if (showSystemApps == null) {
        break missingId;
      }

      id = R.id.splitRoutingIcon;
      ImageView splitRoutingIcon = ViewBindings.findChildViewById(rootView, id);
      if (splitRoutingIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_anti_censorship;
      TextView titleAntiCensorship = ViewBindings.findChildViewById(rootView, id);
      if (titleAntiCensorship == null) {
        break missingId;
      }

      id = R.id.titleBootStart;
      TextView titleBootStart = ViewBindings.findChildViewById(rootView, id);
      if (titleBootStart == null) {
        break missingId;
      }

      id = R.id.titleLanTraffic;
      TextView titleLanTraffic = ViewBindings.findChildViewById(rootView, id);
      if (titleLanTraffic == null) {
        break missingId;
      }

      id = R.id.titlePort;
      TextView titlePort = ViewBindings.findChildViewById(rootView, id);
      if (titlePort == null) {
        break missingId;
      }

      id = R.id.titleProtocol;
      TextView titleProtocol = ViewBindings.findChildViewById(rootView, id);
      if (titleProtocol == null) {
        break missingId;
      }

      id = R.id.titleSplitRouting;
      TextView titleSplitRouting = ViewBindings.findChildViewById(rootView, id);
      if (titleSplitRouting == null) {
        break missingId;
      }

      id = R.id.titleSplitRoutingApps;
      TextView titleSplitRoutingApps = ViewBindings.findChildViewById(rootView, id);
      if (titleSplitRoutingApps == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null. The root is passed twice:
      // once as the private root and once as connectionParent.
      return new FragmentConnectionBinding((ConstraintLayout) rootView, allowAntiCensorship,
          allowBootStart, allowLan, appsList, autoConnection, block, blockAntiCensorship,
          blockBootStart, connectionParent, disabledMode, exclusiveMode, expandedView,
          inclusiveMode, manualConnection, portList, protocolList, showSystemApps,
          splitRoutingIcon, title, titleAntiCensorship, titleBootStart, titleLanTraffic,
          titlePort, titleProtocol, titleSplitRouting, titleSplitRoutingApps);
    }
    // id holds the first failed lookup. getResourceName gives its full package:type/entry name, so
    // the message identifies the layout view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

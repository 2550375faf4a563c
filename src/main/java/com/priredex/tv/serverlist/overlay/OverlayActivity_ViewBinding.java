/*
 * Binds the overlay screen's views and header handlers onto an OverlayActivity in a single
 * constructor call. Four header items (all, fav, static and wind) are fetched as required views,
 * stored in fields, and given a click listener and a focus listener, each of which calls back into
 * the activity. Each header's bar, icon and text children, along with the remaining containers,
 * are plain lookups cast to their widget types. The activity's header fields and handlers are
 * wired only once this constructor has run, and unbind releases nothing.
 */
package com.priredex.tv.serverlist.overlay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.priredex.tv.serverlist.customviews.OverlayFocusAware;
import com.priredex.vpn.R;

import butterknife.internal.Utils;

public final class OverlayActivity_ViewBinding implements Unbinder {
  public OverlayActivity_ViewBinding(OverlayActivity activity, View root) {
    // Unlike the four headers, this lookup and the child lookups use plain findViewById, which
    // returns null for an absent id instead of going through findRequiredView.
    activity.fragmentContainer = Utils.castView(root.findViewById(R.id.BrowseRow), R.id.BrowseRow, "field 'fragmentContainer'", ConstraintLayout.class);
    // The variable is reused for each required header in turn: the view is fetched, stored in its
    // field and given its listeners before the next header replaces it.
    View view;
    // findRequiredView fails when header_item_all is absent, and the description string names the
    // handlers bound to that view for the resulting error.
    view = Utils.findRequiredView(root, R.id.header_item_all, "method 'onAllNodeClick', method 'onHeaderAllClick', and method 'onFocusToAll'");
    activity.headerAll = Utils.castView(view, R.id.header_item_all, "field 'headerAll'", ConstraintLayout.class);
    // A click runs onAllNodeClick and then onHeaderAllClick; any focus change, gained or lost,
    // runs onFocusToAll.
    view.setOnClickListener(new AllNodeClickListener(activity));
    view.setOnFocusChangeListener(new AllFocusListener(activity));
    activity.headerAllItemBar = Utils.castView(root.findViewById(R.id.header_item_all_bar), R.id.header_item_all_bar, "field 'headerAllItemBar'", ImageView.class);
    activity.headerAllItemIcon = Utils.castView(root.findViewById(R.id.header_item_all_icon), R.id.header_item_all_icon, "field 'headerAllItemIcon'", ImageView.class);
    activity.headerAllItemText = Utils.castView(root.findViewById(R.id.header_item_all_text), R.id.header_item_all_text, "field 'headerAllItemText'", TextView.class);
    // The fav header follows the same steps: required view, field, a click listener calling
    // onFavNodeClick then onHeaderFavClick, and a focus listener calling onFocusToFav.
    view = Utils.findRequiredView(root, R.id.header_item_fav, "method 'onFavNodeClick', method 'onHeaderFavClick', and method 'onFocusToFav'");
    activity.headerFav = Utils.castView(view, R.id.header_item_fav, "field 'headerFav'", ConstraintLayout.class);
    view.setOnClickListener(new FavNodeClickListener(activity));
    view.setOnFocusChangeListener(new FavFocusListener(activity));
    activity.headerFavItemBar = Utils.castView(root.findViewById(R.id.header_item_fav_bar), R.id.header_item_fav_bar, "field 'headerFavItemBar'", ImageView.class);
    activity.headerFavItemIcon = Utils.castView(root.findViewById(R.id.header_item_fav_icon), R.id.header_item_fav_icon, "field 'headerFavItemIcon'", ImageView.class);
    activity.headerFavItemText = Utils.castView(root.findViewById(R.id.header_item_fav_text), R.id.header_item_fav_text, "field 'headerFavItemText'", TextView.class);
    activity.headerRow = Utils.castView(root.findViewById(R.id.headerRow), R.id.headerRow, "field 'headerRow'", ConstraintLayout.class);
    // The static header follows the same steps, with onStaticClick then onHeaderStaticClick on
    // click and onFocusToStatic on focus change.
    view = Utils.findRequiredView(root, R.id.header_item_static, "method 'onStaticClick', method 'onHeaderStaticClick', and method 'onFocusToStatic'");
    activity.headerStatic = Utils.castView(view, R.id.header_item_static, "field 'headerStatic'", ConstraintLayout.class);
    view.setOnClickListener(new StaticNodeClickListener(activity));
    view.setOnFocusChangeListener(new StaticFocusListener(activity));
    activity.headerStaticItemBar = Utils.castView(root.findViewById(R.id.header_item_static_bar), R.id.header_item_static_bar, "field 'headerStaticItemBar'", ImageView.class);
    activity.headerStaticItemIcon = Utils.castView(root.findViewById(R.id.header_item_static_icon), R.id.header_item_static_icon, "field 'headerStaticItemIcon'", ImageView.class);
    activity.headerStaticItemText = Utils.castView(root.findViewById(R.id.header_item_static_text), R.id.header_item_static_text, "field 'headerStaticItemText'", TextView.class);
    // The wind header follows the same steps, with onWindNodeClick then onHeaderWindClick on click
    // and onFocusToWind on focus change.
    view = Utils.findRequiredView(root, R.id.header_item_wind, "method 'onWindNodeClick', method 'onHeaderWindClick', and method 'onFocusToWind'");
    activity.headerWind = Utils.castView(view, R.id.header_item_wind, "field 'headerWind'", ConstraintLayout.class);
    view.setOnClickListener(new WindNodeClickListener(activity));
    view.setOnFocusChangeListener(new WindFocusListener(activity));
    activity.headerWindItemBar = Utils.castView(root.findViewById(R.id.header_item_wind_bar), R.id.header_item_wind_bar, "field 'headerWindItemBar'", ImageView.class);
    activity.headerWindItemIcon = Utils.castView(root.findViewById(R.id.header_item_wind_icon), R.id.header_item_wind_icon, "field 'headerWindItemIcon'", ImageView.class);
    activity.headerWindItemText = Utils.castView(root.findViewById(R.id.header_item_wind_text), R.id.header_item_wind_text, "field 'headerWindItemText'", TextView.class);
    // overlayParent is cast to OverlayFocusAware, so the layout's overlayParent view must be of
    // that type.
    activity.overlayParent = Utils.castView(root.findViewById(R.id.overlayParent), R.id.overlayParent, "field 'overlayParent'", OverlayFocusAware.class);
  }

  /**
   * The body is empty, so the fields and listeners set in the constructor stay in place after
   * unbind.
   */
  @Override
  public void unbind() {
  }
}

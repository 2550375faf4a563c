/*
 * Wraps the activity_priredex layout so callers reach its views through typed fields rather than
 * repeated lookups. inflate creates the view tree, attaches it to a parent only when asked, and
 * hands the layout root to bind; bind can also be called directly on a tree built elsewhere. bind
 * looks up each required id in a fixed order, builds a nested PreferredProtocolLayoutBinding from
 * one of the found views, casts the root to ConstraintLayout, and passes everything to the private
 * constructor. An instance therefore exists only after every lookup and cast succeeded, and after
 * that it only hands out the stored references.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.priredex.mobile.R;

/**
 * Holds the views of activity_priredex, looked up once in bind. Every field is non-null after
 * construction. A layout missing any listed id fails in bind instead of producing a partial
 * binding.
 */
public final class ActivityPriredexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the same object here and in
   * clPriredexMain, so both references reach the layout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView bottomGradient;

  @NonNull
  public final ConstraintLayout clFlag;

  /**
   * Holds a nested binding built by PreferredProtocolLayoutBinding.bind from the view with id
   * cl_preferred_protocol, not that view itself; the found view is not kept in a field of its own.
   */
  @NonNull
  public final PreferredProtocolLayoutBinding clPreferredProtocol;

  @NonNull
  public final ConstraintLayout clServerList;

  /**
   * Is the layout root, not a child: bind fills it by casting rootView instead of looking up an
   * id, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clPriredexMain;

  @NonNull
  public final ImageView connectionGradient;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final Barrier flagBarrier;

  @NonNull
  public final ImageView flagDimensionsGuide;

  @NonNull
  public final Space flagSpace;

  @NonNull
  public final Guideline guidelineHorizontal55;

  @NonNull
  public final Guideline guidelineHorizontal60;

  @NonNull
  public final ImageView imgConfigLocList;

  @NonNull
  public final ImageView imgHamburgerMenu;

  @NonNull
  public final ImageView imgSearchList;

  @NonNull
  public final ImageView imgServerListAll;

  @NonNull
  public final ImageView imgServerListFavorites;

  @NonNull
  public final ImageView imgServerListFlix;

  @NonNull
  public final ImageView imgServerListHeaderDivider;

  @NonNull
  public final ImageView imgServerListSelectionMask;

  @NonNull
  public final ImageView imgStaticIpList;

  @NonNull
  public final ImageView imgPriredexLogo;

  @NonNull
  public final ViewPager locationListFragmentPager;

  @NonNull
  public final ProgressBar progressBarRecyclerview;

  /**
   * serverListToolBar and serverListToolbar come from two separate ids, server_list_tool_bar and
   * server_list_toolbar, and bind requires both; the names differ only by case, so each must stay
   * matched to its own id when either is renamed.
   */
  @NonNull
  public final ConstraintLayout serverListToolBar;

  @NonNull
  public final ConstraintLayout serverListToolbar;

  @NonNull
  public final TextView textViewNotification;

  @NonNull
  public final ImageView toolbarBackgroundSlope;

  @NonNull
  public final ImageView toolbarBackgroundSquare;

  @NonNull
  public final ConstraintLayout toolbarPriredex;

  @NonNull
  public final AppCompatImageView topGradient;

  @NonNull
  public final AppCompatImageView topGradientCustom;

  @NonNull
  public final TextView tvConnectedCityName;

  @NonNull
  public final TextView tvConnectedCityNickName;

  /**
   * Private, so bind is the only caller; the constructor stores each argument as given and checks
   * none, so the non-null fields rely on bind having found every view first. Many neighbouring
   * parameters share a type, such as the run of ImageView ones, so a swapped argument would
   * compile and bind the wrong view; the order here must match the call at the end of bind.
   */
  private ActivityPriredexBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView bottomGradient, @NonNull ConstraintLayout clFlag,
      @NonNull PreferredProtocolLayoutBinding clPreferredProtocol,
      @NonNull ConstraintLayout clServerList, @NonNull ConstraintLayout clPriredexMain,
      @NonNull ImageView connectionGradient, @NonNull AppCompatImageView flag,
      @NonNull Barrier flagBarrier, @NonNull ImageView flagDimensionsGuide,
      @NonNull Space flagSpace, @NonNull Guideline guidelineHorizontal55,
      @NonNull Guideline guidelineHorizontal60, @NonNull ImageView imgConfigLocList,
      @NonNull ImageView imgHamburgerMenu, @NonNull ImageView imgSearchList,
      @NonNull ImageView imgServerListAll, @NonNull ImageView imgServerListFavorites,
      @NonNull ImageView imgServerListFlix, @NonNull ImageView imgServerListHeaderDivider,
      @NonNull ImageView imgServerListSelectionMask, @NonNull ImageView imgStaticIpList,
      @NonNull ImageView imgPriredexLogo, @NonNull ViewPager locationListFragmentPager,
      @NonNull ProgressBar progressBarRecyclerview, @NonNull ConstraintLayout serverListToolBar,
      @NonNull ConstraintLayout serverListToolbar, @NonNull TextView textViewNotification,
      @NonNull ImageView toolbarBackgroundSlope, @NonNull ImageView toolbarBackgroundSquare,
      @NonNull ConstraintLayout toolbarPriredex, @NonNull AppCompatImageView topGradient,
      @NonNull AppCompatImageView topGradientCustom, @NonNull TextView tvConnectedCityName,
      @NonNull TextView tvConnectedCityNickName) {
    // Assignments only; no view is touched or configured, so building a binding changes nothing in
    // the tree.
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomGradient = bottomGradient;
    this.clFlag = clFlag;
    this.clPreferredProtocol = clPreferredProtocol;
    this.clServerList = clServerList;
    this.clPriredexMain = clPriredexMain;
    this.connectionGradient = connectionGradient;
    this.flag = flag;
    this.flagBarrier = flagBarrier;
    this.flagDimensionsGuide = flagDimensionsGuide;
    this.flagSpace = flagSpace;
    this.guidelineHorizontal55 = guidelineHorizontal55;
    this.guidelineHorizontal60 = guidelineHorizontal60;
    this.imgConfigLocList = imgConfigLocList;
    this.imgHamburgerMenu = imgHamburgerMenu;
    this.imgSearchList = imgSearchList;
    this.imgServerListAll = imgServerListAll;
    this.imgServerListFavorites = imgServerListFavorites;
    this.imgServerListFlix = imgServerListFlix;
    this.imgServerListHeaderDivider = imgServerListHeaderDivider;
    this.imgServerListSelectionMask = imgServerListSelectionMask;
    this.imgStaticIpList = imgStaticIpList;
    this.imgPriredexLogo = imgPriredexLogo;
    this.locationListFragmentPager = locationListFragmentPager;
    this.progressBarRecyclerview = progressBarRecyclerview;
    this.serverListToolBar = serverListToolBar;
    this.serverListToolbar = serverListToolbar;
    this.textViewNotification = textViewNotification;
    this.toolbarBackgroundSlope = toolbarBackgroundSlope;
    this.toolbarBackgroundSquare = toolbarBackgroundSquare;
    this.toolbarPriredex = toolbarPriredex;
    this.topGradient = topGradient;
    this.topGradientCustom = topGradientCustom;
    this.tvConnectedCityName = tvConnectedCityName;
    this.tvConnectedCityNickName = tvConnectedCityNickName;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the exact view bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes are not resolved
   * against any container; the caller gets a detached tree to place itself.
   */
  @NonNull
  public static ActivityPriredexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; passing true here would reach addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand afterwards, so bind receives
   * the layout root rather than the parent in both cases; a given parent only supplies layout
   * params during inflation. attachToParent true needs a non-null parent, since addView is called
   * on it.
   */
  @NonNull
  public static ActivityPriredexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_priredex, parent, false);
    // Adding here instead of passing true to inflate matters because inflate with attaching would
    // return parent, and bind would then cast the parent to ConstraintLayout and search from it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which returns null when no view under
   * rootView carries the id and otherwise returns the view as the generic type asked for; the
   * assignment to the declared local checks the class, so a view of another type under the right
   * id throws ClassCastException instead of reaching the missing-id message.
   */
  @NonNull
  public static ActivityPriredexBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Ids are checked in the order written, so when several are absent the message names the
      // first: with both flag and top_gradient missing, the exception names flag and top_gradient
      // is never looked up.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_gradient;
      AppCompatImageView bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.cl_flag;
      ConstraintLayout clFlag = ViewBindings.findChildViewById(rootView, id);
      if (clFlag == null) {
        break missingId;
      }

      id = R.id.cl_preferred_protocol;
      View clPreferredProtocol = ViewBindings.findChildViewById(rootView, id);
      if (clPreferredProtocol == null) {
        break missingId;
      }
      // The nested bind runs before cl_server_list is checked, so any exception it throws leaves
      // this method before the remaining ids are tried.
      PreferredProtocolLayoutBinding binding_clPreferredProtocol = PreferredProtocolLayoutBinding.bind(clPreferredProtocol);

      id = R.id.cl_server_list;
      ConstraintLayout clServerList = ViewBindings.findChildViewById(rootView, id);
      if (clServerList == null) {
        break missingId;
      }

      // The root itself, obtained by cast rather than by id; if rootView is not a ConstraintLayout
      // this throws ClassCastException here, after the first five lookups have passed, and no
      // missing-id message is produced.
      ConstraintLayout clPriredexMain = (ConstraintLayout) rootView;

      id = R.id.connection_gradient;
      ImageView connectionGradient = ViewBindings.findChildViewById(rootView, id);
      if (connectionGradient == null) {
        break missingId;
      }

      id = R.id.flag;
      AppCompatImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flag_barrier;
      Barrier flagBarrier = ViewBindings.findChildViewById(rootView, id);
      if (flagBarrier == null) {
        break missingId;
      }

      id = R.id.flag_dimensions_guide;
      ImageView flagDimensionsGuide = ViewBindings.findChildViewById(rootView, id);
      if (flagDimensionsGuide == null) {
        break missingId;
      }

      id = R.id.flag_space;
      Space flagSpace = ViewBindings.findChildViewById(rootView, id);
      if (flagSpace == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal55;
      Guideline guidelineHorizontal55 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal55 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal60;
      Guideline guidelineHorizontal60 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal60 == null) {
        break missingId;
      }

      id = R.id.img_config_loc_list;
      ImageView imgConfigLocList = ViewBindings.findChildViewById(rootView, id);
      if (imgConfigLocList == null) {
        break missingId;
      }

      id = R.id.img_hamburger_menu;
      ImageView imgHamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgHamburgerMenu == null) {
        break missingId;
      }

      id = R.id.img_search_list;
      ImageView imgSearchList = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchList == null) {
        break missingId;
      }

      id = R.id.img_server_list_all;
      ImageView imgServerListAll = ViewBindings.findChildViewById(rootView, id);
      if (imgServerListAll == null) {
        break missingId;
      }

      id = R.id.img_server_list_favorites;
      ImageView imgServerListFavorites = ViewBindings.findChildViewById(rootView, id);
      if (imgServerListFavorites == null) {
        break missingId;
      }

      id = R.id.img_server_list_flix;
      ImageView imgServerListFlix = ViewBindings.findChildViewById(rootView, id);
      if (imgServerListFlix == null) {
        break missingId;
      }

      id = R.id.img_server_list_header_divider;
      ImageView imgServerListHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgServerListHeaderDivider == null) {
        break missingId;
      }

      id = R.id.img_server_list_selection_mask;
      ImageView imgServerListSelectionMask = ViewBindings.findChildViewById(rootView, id);
      if (imgServerListSelectionMask == null) {
        break missingId;
      }

      id = R.id.img_static_ip_list;
      ImageView imgStaticIpList = ViewBindings.findChildViewById(rootView, id);
      if (imgStaticIpList == null) {
        break missingId;
      }

      id = R.id.img_priredex_logo;
      ImageView imgPriredexLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgPriredexLogo == null) {
        break missingId;
      }

      id = R.id.location_list_fragment_pager;
      ViewPager locationListFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (locationListFragmentPager == null) {
        break missingId;
      }

      id = R.id.progress_bar_recyclerview;
      ProgressBar progressBarRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRecyclerview == null) {
        break missingId;
      }

      id = R.id.server_list_tool_bar;
      ConstraintLayout serverListToolBar = ViewBindings.findChildViewById(rootView, id);
      if (serverListToolBar == null) {
        break missingId;
      }

      // A separate required id from server_list_tool_bar above; a layout that keeps only one of
      // the two fails at whichever is absent.
      id = R.id.server_list_toolbar;
      ConstraintLayout serverListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (serverListToolbar == null) {
        break missingId;
      }

      id = R.id.text_view_notification;
      TextView textViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotification == null) {
        break missingId;
      }

      id = R.id.toolbar_background_slope;
      ImageView toolbarBackgroundSlope = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackgroundSlope == null) {
        break missingId;
      }

      id = R.id.toolbar_background_square;
      ImageView toolbarBackgroundSquare = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackgroundSquare == null) {
        break missingId;
      }

      id = R.id.toolbar_priredex;
      ConstraintLayout toolbarPriredex = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPriredex == null) {
        break missingId;
      }

      id = R.id.top_gradient;
      AppCompatImageView topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.top_gradient_custom;
      AppCompatImageView topGradientCustom = ViewBindings.findChildViewById(rootView, id);
      if (topGradientCustom == null) {
        break missingId;
      }

      id = R.id.tv_connected_city_name;
      TextView tvConnectedCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedCityName == null) {
        break missingId;
      }

      id = R.id.tv_connected_city_nick_name;
      TextView tvConnectedCityNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedCityNickName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again here and is the same
      // object as clPriredexMain.
      return new ActivityPriredexBinding((ConstraintLayout) rootView, barrier, bottomGradient,
          clFlag, binding_clPreferredProtocol, clServerList, clPriredexMain, connectionGradient,
          flag, flagBarrier, flagDimensionsGuide, flagSpace, guidelineHorizontal55,
          guidelineHorizontal60, imgConfigLocList, imgHamburgerMenu, imgSearchList,
          imgServerListAll, imgServerListFavorites, imgServerListFlix, imgServerListHeaderDivider,
          imgServerListSelectionMask, imgStaticIpList, imgPriredexLogo, locationListFragmentPager,
          progressBarRecyclerview, serverListToolBar, serverListToolbar, textViewNotification,
          toolbarBackgroundSlope, toolbarBackgroundSquare, toolbarPriredex, topGradient,
          topGradientCustom, tvConnectedCityName, tvConnectedCityNickName);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName gives
    // its full package:type/name form, for example a name ending in id/tv_connected_city_name when
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so inflate and other callers pass it on without declaring
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

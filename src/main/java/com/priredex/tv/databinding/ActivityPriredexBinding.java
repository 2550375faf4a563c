/*
 * Binds the activity_priredex layout by keeping direct references to its views. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up each child view by
 * ID in a fixed order inside a labelled block, and the first lookup that comes back null jumps to
 * a throw that names that ID. The root view is not looked up by ID; it is cast, and it fills both
 * the private rootView field and the public clPriredexMain field. Callers use the public fields
 * and getRoot and need no further view searches.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priredex.tv.R;
import com.priredex.tv.serverlist.customviews.AutoFitRecyclerView;
import com.priredex.tv.serverlist.customviews.ConnectButtonGlow;
import com.priredex.tv.serverlist.customviews.FocusAwareConstraintLayout;
import com.priredex.tv.serverlist.customviews.HomeMenuButton;
import com.priredex.tv.serverlist.customviews.HomeUpgradeButton;

/**
 * Holds direct references to the views of the activity_priredex layout, looked up once so
 * callers never search the tree again. Every field is non-null in any instance, because bind
 * throws rather than build a partial binding.
 */
public final class ActivityPriredexBinding implements ViewBinding {
  /**
   * Typed as FocusAwareConstraintLayout, so getRoot gives callers the subclass without a cast. It
   * holds the same object as clPriredexMain.
   */
  @NonNull
  private final FocusAwareConstraintLayout rootView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final HomeMenuButton btnHelp;

  @NonNull
  public final HomeMenuButton btnNotifications;

  @NonNull
  public final HomeMenuButton btnSettings;

  @NonNull
  public final TextView cityName;

  /**
   * This is not found by ID. bind casts the root view into it, so binding.clPriredexMain ==
   * binding.getRoot() for every instance.
   */
  @NonNull
  public final FocusAwareConstraintLayout clPriredexMain;

  @NonNull
  public final ConnectButtonGlow connectGlow;

  @NonNull
  public final ProgressBar connectionProgressBar;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final TextView dataLeftLabel;

  @NonNull
  public final TextView divider;

  @NonNull
  public final AppCompatImageView flagAlpha;

  /**
   * Guidelines are looked up like the other views. Removing one from the layout makes bind throw
   * instead of leaving this field unset.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMin;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgConnected;

  @NonNull
  public final AppCompatImageView imgFlagGradient;

  @NonNull
  public final ImageView imgFlagGradientTop;

  @NonNull
  public final TextView ipAddressLabel;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nodeName;

  /**
   * findChildViewById is generic, and its result is cast to AutoFitRecyclerView on assignment in
   * bind. If the layout holds a different view class under this ID, bind fails with
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final AutoFitRecyclerView partialOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView splitRoutingView;

  @NonNull
  public final TextView upgradeLabel;

  @NonNull
  public final HomeUpgradeButton upgradeParent;

  @NonNull
  public final ImageView vpn;

  @NonNull
  public final ConstraintLayout vpnButtonWrapper;

  /**
   * The constructor is private and reached only from bind, after every lookup has returned
   * non-null. It only stores its arguments and does no checks of its own.
   */
  private ActivityPriredexBinding(@NonNull FocusAwareConstraintLayout rootView,
      @NonNull TextView badgeText, @NonNull ImageView badgeView, @NonNull HomeMenuButton btnHelp,
      @NonNull HomeMenuButton btnNotifications, @NonNull HomeMenuButton btnSettings,
      @NonNull TextView cityName, @NonNull FocusAwareConstraintLayout clPriredexMain,
      @NonNull ConnectButtonGlow connectGlow, @NonNull ProgressBar connectionProgressBar,
      @NonNull TextView connectionStatus, @NonNull TextView dataLeftLabel,
      @NonNull TextView divider, @NonNull AppCompatImageView flagAlpha,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMin,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgConnected, @NonNull AppCompatImageView imgFlagGradient,
      @NonNull ImageView imgFlagGradientTop, @NonNull TextView ipAddressLabel,
      @NonNull ImageView lockIcon, @NonNull ImageView logo, @NonNull TextView nodeName,
      @NonNull AutoFitRecyclerView partialOverlay, @NonNull ProgressBar progressBar,
      @NonNull ImageView splitRoutingView, @NonNull TextView upgradeLabel,
      @NonNull HomeUpgradeButton upgradeParent, @NonNull ImageView vpn,
      @NonNull ConstraintLayout vpnButtonWrapper) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.badgeView = badgeView;
    this.btnHelp = btnHelp;
    this.btnNotifications = btnNotifications;
    this.btnSettings = btnSettings;
    this.cityName = cityName;
    this.clPriredexMain = clPriredexMain;
    this.connectGlow = connectGlow;
    this.connectionProgressBar = connectionProgressBar;
    this.connectionStatus = connectionStatus;
    this.dataLeftLabel = dataLeftLabel;
    this.divider = divider;
    this.flagAlpha = flagAlpha;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMin = guidelineMin;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgConnected = imgConnected;
    this.imgFlagGradient = imgFlagGradient;
    this.imgFlagGradientTop = imgFlagGradientTop;
    this.ipAddressLabel = ipAddressLabel;
    this.lockIcon = lockIcon;
    this.logo = logo;
    this.nodeName = nodeName;
    this.partialOverlay = partialOverlay;
    this.progressBar = progressBar;
    this.splitRoutingView = splitRoutingView;
    this.upgradeLabel = upgradeLabel;
    this.upgradeParent = upgradeParent;
    this.vpn = vpn;
    this.vpnButtonWrapper = vpnButtonWrapper;
  }

  /**
   * Returns the view that was handed to bind. When the binding comes from inflate, that view is
   * the freshly inflated layout root.
   */
  @Override
  @NonNull
  public FocusAwareConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   * The returned root is detached, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityPriredexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always passed to LayoutInflater with attachToRoot false, so it supplies layout
   * params but does not receive the view at that step. attachToParent then decides whether the
   * root is added by hand. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPriredexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the layout's own root. With true, it would return parent,
    // and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_priredex, parent, false);
    // The root is attached before bind runs. If bind then throws, the view has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout and returns a new binding on each call. A
   * missing child ends in NullPointerException. A root that is not a FocusAwareConstraintLayout,
   * or a child of the wrong class, ends in ClassCastException.
   */
  @NonNull
  public static ActivityPriredexBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block, and success returns from inside it, so the code
    // after the block runs only on a miss. id is assigned before each lookup, so at that point it
    // still holds the ID that failed.
    missingId: {
      // Lookups follow the field order. If btn_help and vpn were both absent, only btn_help would
      // be reported, because the search stops there.
      id = R.id.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.badge_view;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.btn_help;
      HomeMenuButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_notifications;
      HomeMenuButton btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      HomeMenuButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root of another class throws ClassCastException
      // only after the six lookups above have succeeded, and id is left unchanged.
      FocusAwareConstraintLayout clPriredexMain = (FocusAwareConstraintLayout) rootView;

      id = R.id.connectGlow;
      ConnectButtonGlow connectGlow = ViewBindings.findChildViewById(rootView, id);
      if (connectGlow == null) {
        break missingId;
      }

      id = R.id.connection_progress_bar;
      ProgressBar connectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (connectionProgressBar == null) {
        break missingId;
      }

      id = R.id.connection_status;
      TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.data_left_label;
      TextView dataLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataLeftLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flag_alpha;
      AppCompatImageView flagAlpha = ViewBindings.findChildViewById(rootView, id);
      if (flagAlpha == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_min;
      Guideline guidelineMin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMin == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_connected;
      ImageView imgConnected = ViewBindings.findChildViewById(rootView, id);
      if (imgConnected == null) {
        break missingId;
      }

      id = R.id.img_flag_gradient;
      AppCompatImageView imgFlagGradient = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagGradient == null) {
        break missingId;
      }

      id = R.id.img_flag_gradient_top;
      ImageView imgFlagGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagGradientTop == null) {
        break missingId;
      }

      id = R.id.ip_address_label;
      TextView ipAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressLabel == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.node_name;
      TextView nodeName = ViewBindings.findChildViewById(rootView, id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.partialOverlay;
      AutoFitRecyclerView partialOverlay = ViewBindings.findChildViewById(rootView, id);
      if (partialOverlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.split_routing_view;
      ImageView splitRoutingView = ViewBindings.findChildViewById(rootView, id);
      if (splitRoutingView == null) {
        break missingId;
      }

      id = R.id.upgrade_label;
      TextView upgradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLabel == null) {
        break missingId;
      }

      id = R.id.upgrade_parent;
      HomeUpgradeButton upgradeParent = ViewBindings.findChildViewById(rootView, id);
      if (upgradeParent == null) {
        break missingId;
      }

      id = R.id.vpn;
      ImageView vpn = ViewBindings.findChildViewById(rootView, id);
      if (vpn == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local handed to the constructor is
      // non-null.
      id = R.id.vpnButtonWrapper;
      ConstraintLayout vpnButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vpnButtonWrapper == null) {
        break missingId;
      }

      // The first argument and clPriredexMain are the same object, so both fields refer to the
      // root.
      return new ActivityPriredexBinding((FocusAwareConstraintLayout) rootView, badgeText,
          badgeView, btnHelp, btnNotifications, btnSettings, cityName, clPriredexMain,
          connectGlow, connectionProgressBar, connectionStatus, dataLeftLabel, divider, flagAlpha,
          guidelineEnd, guidelineMin, guidelineStart, guidelineTop, imgConnected, imgFlagGradient,
          imgFlagGradientTop, ipAddressLabel, lockIcon, logo, nodeName, partialOverlay, progressBar,
          splitRoutingView, upgradeLabel, upgradeParent, vpn, vpnButtonWrapper);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry, for example
    // ending in id/badge_text when the first lookup fails. It throws Resources.NotFoundException
    // for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with a field unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

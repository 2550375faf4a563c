/*
 * Binds the overlay layout, whose root is an OverlayFocusAware view holding a browse row and a
 * header row with four header items. inflate builds the tree from R.layout.activity_overlay and
 * passes it to bind. bind resolves twenty-two child views by ID in declaration order and then
 * takes the root itself as overlayParent. Each header item is a ConstraintLayout whose bar, icon
 * and text children are bound as separate flat fields, not as a nested holder. If any child is
 * missing, bind throws and names the first absent ID; otherwise every public field is non-null.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priredex.tv.R;
import com.priredex.tv.serverlist.customviews.OverlayFocusAware;

import androidx.viewbinding.ViewBindings;

public final class ActivityOverlayBinding {
  /**
   * This field is private and exposed through getRoot. overlayParent refers to the same object.
   */
  @NonNull
  private final OverlayFocusAware rootView;

  /**
   * This field keeps the layout ID BrowseRow exactly, including its capital letter. The other
   * fields are camel-cased forms of IDs such as guideline_top.
   */
  @NonNull
  public final ConstraintLayout BrowseRow;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Each of the four items (all, fav, static, wind) is a ConstraintLayout plus a bar, an icon and
   * a text child, all looked up from the root rather than from the item. Because of this, if two
   * items reused a child ID, both fields would get whichever match was found first. Each child
   * therefore needs its own ID.
   */
  @NonNull
  public final ConstraintLayout headerItemAll;

  @NonNull
  public final ImageView headerItemAllBar;

  @NonNull
  public final ImageView headerItemAllIcon;

  @NonNull
  public final TextView headerItemAllText;

  @NonNull
  public final ConstraintLayout headerItemContainer;

  @NonNull
  public final ConstraintLayout headerItemFav;

  @NonNull
  public final ImageView headerItemFavBar;

  @NonNull
  public final ImageView headerItemFavIcon;

  @NonNull
  public final TextView headerItemFavText;

  @NonNull
  public final ConstraintLayout headerItemStatic;

  @NonNull
  public final ImageView headerItemStaticBar;

  @NonNull
  public final ImageView headerItemStaticIcon;

  @NonNull
  public final TextView headerItemStaticText;

  @NonNull
  public final ConstraintLayout headerItemWind;

  @NonNull
  public final ImageView headerItemWindBar;

  @NonNull
  public final ImageView headerItemWindIcon;

  @NonNull
  public final TextView headerItemWindText;

  /**
   * headerMax and headerMin are Guideline helpers, but they are required just like the visible
   * views, so the layout must keep both.
   */
  @NonNull
  public final Guideline headerMax;

  @NonNull
  public final Guideline headerMin;

  @NonNull
  public final ConstraintLayout headerRow;

  /**
   * This is the same object as rootView with the same type, but exposed as a public field
   * alongside the private rootView.
   */
  @NonNull
  public final OverlayFocusAware overlayParent;

  private ActivityOverlayBinding(@NonNull OverlayFocusAware rootView,
      @NonNull ConstraintLayout BrowseRow, @NonNull Guideline guidelineTop,
      @NonNull ConstraintLayout headerItemAll, @NonNull ImageView headerItemAllBar,
      @NonNull ImageView headerItemAllIcon, @NonNull TextView headerItemAllText,
      @NonNull ConstraintLayout headerItemContainer, @NonNull ConstraintLayout headerItemFav,
      @NonNull ImageView headerItemFavBar, @NonNull ImageView headerItemFavIcon,
      @NonNull TextView headerItemFavText, @NonNull ConstraintLayout headerItemStatic,
      @NonNull ImageView headerItemStaticBar, @NonNull ImageView headerItemStaticIcon,
      @NonNull TextView headerItemStaticText, @NonNull ConstraintLayout headerItemWind,
      @NonNull ImageView headerItemWindBar, @NonNull ImageView headerItemWindIcon,
      @NonNull TextView headerItemWindText, @NonNull Guideline headerMax,
      @NonNull Guideline headerMin, @NonNull ConstraintLayout headerRow,
      @NonNull OverlayFocusAware overlayParent) {
    this.rootView = rootView;
    this.BrowseRow = BrowseRow;
    this.guidelineTop = guidelineTop;
    this.headerItemAll = headerItemAll;
    this.headerItemAllBar = headerItemAllBar;
    this.headerItemAllIcon = headerItemAllIcon;
    this.headerItemAllText = headerItemAllText;
    this.headerItemContainer = headerItemContainer;
    this.headerItemFav = headerItemFav;
    this.headerItemFavBar = headerItemFavBar;
    this.headerItemFavIcon = headerItemFavIcon;
    this.headerItemFavText = headerItemFavText;
    this.headerItemStatic = headerItemStatic;
    this.headerItemStaticBar = headerItemStaticBar;
    this.headerItemStaticIcon = headerItemStaticIcon;
    this.headerItemStaticText = headerItemStaticText;
    this.headerItemWind = headerItemWind;
    this.headerItemWindBar = headerItemWindBar;
    this.headerItemWindIcon = headerItemWindIcon;
    this.headerItemWindText = headerItemWindText;
    this.headerMax = headerMax;
    this.headerMin = headerMin;
    this.headerRow = headerRow;
    this.overlayParent = overlayParent;
  }

  @NonNull
  public OverlayFocusAware getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies LayoutParams. Attaching is done by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each of the twenty-two lookups assigns id before searching. At any break, id therefore
      // names exactly the view that was not found.
      id = R.id.BrowseRow;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root is taken directly further down instead of being looked up.
      ConstraintLayout BrowseRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (BrowseRow == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.header_item_all;
      ConstraintLayout headerItemAll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerItemAll == null) {
        break missingId;
      }

      id = R.id.header_item_all_bar;
      ImageView headerItemAllBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerItemAllBar == null) {
        break missingId;
      }

      id = R.id.header_item_all_icon;
      ImageView headerItemAllIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerItemAllIcon == null) {
        break missingId;
      }

      id = R.id.header_item_all_text;
      TextView headerItemAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerItemAllText == null) {
        break missingId;
      }

      // headerItemContainer is checked between the all and fav items. If both it and
      // header_item_fav are missing, only header_item_container is reported.
      id = R.id.header_item_container;
      ConstraintLayout headerItemContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerItemContainer == null) {
        break missingId;
      }

      id = R.id.header_item_fav;
      ConstraintLayout headerItemFav = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerItemFav == null) {
        break missingId;
      }

      id = R.id.header_item_fav_bar;
      ImageView headerItemFavBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerItemFavBar == null) {
        break missingId;
      }

      id = R.id.header_item_fav_icon;
      ImageView headerItemFavIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerItemFavIcon == null) {
        break missingId;
      }

      id = R.id.header_item_fav_text;
      TextView headerItemFavText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerItemFavText == null) {
        break missingId;
      }

      id = R.id.header_item_static;
      ConstraintLayout headerItemStatic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerItemStatic == null) {
        break missingId;
      }

      id = R.id.header_item_static_bar;
      ImageView headerItemStaticBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerItemStaticBar == null) {
        break missingId;
      }

      id = R.id.header_item_static_icon;
      ImageView headerItemStaticIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerItemStaticIcon == null) {
        break missingId;
      }

      id = R.id.header_item_static_text;
      TextView headerItemStaticText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerItemStaticText == null) {
        break missingId;
      }

      id = R.id.header_item_wind;
      ConstraintLayout headerItemWind = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerItemWind == null) {
        break missingId;
      }

      id = R.id.header_item_wind_bar;
      ImageView headerItemWindBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerItemWindBar == null) {
        break missingId;
      }

      id = R.id.header_item_wind_icon;
      ImageView headerItemWindIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerItemWindIcon == null) {
        break missingId;
      }

      id = R.id.header_item_wind_text;
      TextView headerItemWindText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerItemWindText == null) {
        break missingId;
      }

      id = R.id.headerMax;
      Guideline headerMax = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (headerMax == null) {
        break missingId;
      }

      id = R.id.headerMin;
      Guideline headerMin = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (headerMin == null) {
        break missingId;
      }

      id = R.id.headerRow;
      ConstraintLayout headerRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      // This line runs only after every lookup has succeeded. A root of any other class fails here
      // with ClassCastException rather than the missing-view message.
      OverlayFocusAware overlayParent = (OverlayFocusAware) rootView;

      return new ActivityOverlayBinding((OverlayFocusAware) rootView, BrowseRow, guidelineTop,
          headerItemAll, headerItemAllBar, headerItemAllIcon, headerItemAllText,
          headerItemContainer, headerItemFav, headerItemFavBar, headerItemFavIcon, headerItemFavText,
          headerItemStatic, headerItemStaticBar, headerItemStaticIcon, headerItemStaticText,
          headerItemWind, headerItemWindBar, headerItemWindIcon, headerItemWindText, headerMax,
          headerMin, headerRow, overlayParent);
    }
    // Resolves id back to a package:id/name string. For example, if header_item_wind exists but
    // header_item_wind_bar does not, the message ends in id/header_item_wind_bar and the later
    // wind lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its @NonNull result always holds, and the ID
    // appears in the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

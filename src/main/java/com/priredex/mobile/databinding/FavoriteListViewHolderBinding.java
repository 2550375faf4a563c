/*
 * Binds the favorite_list_view_holder layout, whose root must be a ConstraintLayout, and exposes
 * its eight required children as final fields. Both inflate overloads inflate the layout detached
 * and then hand the new root to bind. bind fetches each child by id in a fixed order and builds
 * the binding only when all eight were found. A missing child ends in a NullPointerException
 * naming its resource, and a root of another class ends in a ClassCastException at the cast.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.priredex.mobile.R;

public final class FavoriteListViewHolderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view class is accepted under R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final TextView favoriteCityName;

  @NonNull
  public final ImageView favoriteItemStrengthBar;

  @NonNull
  public final ImageView imgFavoriteInFavorites;

  @NonNull
  public final ImageView linkSpeed;

  @NonNull
  public final LinearProgressIndicator serverHealth;

  @NonNull
  public final TextView tvFavoriteItemStrength;

  private FavoriteListViewHolderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Barrier endBarrier, @NonNull TextView favoriteCityName,
      @NonNull ImageView favoriteItemStrengthBar, @NonNull ImageView imgFavoriteInFavorites,
      @NonNull ImageView linkSpeed, @NonNull LinearProgressIndicator serverHealth,
      @NonNull TextView tvFavoriteItemStrength) {
    this.rootView = rootView;
    this.divider = divider;
    this.endBarrier = endBarrier;
    this.favoriteCityName = favoriteCityName;
    this.favoriteItemStrengthBar = favoriteItemStrengthBar;
    this.imgFavoriteInFavorites = imgFavoriteInFavorites;
    this.linkSpeed = linkSpeed;
    this.serverHealth = serverHealth;
    this.tvFavoriteItemStrength = tvFavoriteItemStrength;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the inflater has no container to build the root's
    // layout params against, and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand when asked; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.favorite_list_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteListViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if link_speed is absent, id equals R.id.link_speed at the break, and server_health
    // and tv_favorite_item_strength are never looked up.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Barrier endBarrier = rootView.findViewById(id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.favorite_city_name;
      TextView favoriteCityName = rootView.findViewById(id);
      if (favoriteCityName == null) {
        break missingId;
      }

      id = R.id.favorite_item_strength_bar;
      ImageView favoriteItemStrengthBar = rootView.findViewById(id);
      if (favoriteItemStrengthBar == null) {
        break missingId;
      }

      id = R.id.img_favorite_in_favorites;
      ImageView imgFavoriteInFavorites = rootView.findViewById(id);
      if (imgFavoriteInFavorites == null) {
        break missingId;
      }

      id = R.id.link_speed;
      ImageView linkSpeed = rootView.findViewById(id);
      if (linkSpeed == null) {
        break missingId;
      }

      id = R.id.server_health;
      LinearProgressIndicator serverHealth = rootView.findViewById(id);
      if (serverHealth == null) {
        break missingId;
      }

      id = R.id.tv_favorite_item_strength;
      TextView tvFavoriteItemStrength = rootView.findViewById(id);
      if (tvFavoriteItemStrength == null) {
        break missingId;
      }

      // The cast is where a root that is not a ConstraintLayout fails; every child has been found
      // by this point.
      return new FavoriteListViewHolderBinding((ConstraintLayout) rootView, divider, endBarrier,
          favoriteCityName, favoriteItemStrengthBar, imgFavoriteInFavorites, linkSpeed, serverHealth,
          tvFavoriteItemStrength);
    }
    // Converts the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

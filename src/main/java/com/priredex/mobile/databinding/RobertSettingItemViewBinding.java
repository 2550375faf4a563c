/*
 * Binds the setting item layout, whose ConstraintLayout root is also exposed as the
 * clSettingRobert field, plus four children: two TextViews and two ImageViews. Either inflate
 * overload inflates the layout resource and hands the root to bind. bind resolves the children by
 * id and throws with the first missing id's resource name.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class RobertSettingItemViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView allow;

   @NonNull
   public final ConstraintLayout clSettingRobert;

   @NonNull
   public final TextView filter;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final ImageView toggle;

   /**
    * Private and unchecked; bind supplies every view after confirming it is present.
    */
   private RobertSettingItemViewBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView allow, @NonNull ConstraintLayout clSettingRobert,
       @NonNull TextView filter, @NonNull ImageView icon, @NonNull ImageView toggle) {
      this.rootView = rootView;
      this.allow = allow;
      this.clSettingRobert = clSettingRobert;
      this.filter = filter;
      this.icon = icon;
      this.toggle = toggle;
   }

   @NonNull
   public View getRoot() {
      return getRootLayout();
   }

   @NonNull
   public ConstraintLayout getRootLayout() {
      return rootView;
   }

   @NonNull
   public static RobertSettingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RobertSettingItemViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only shapes the root's layout parameters; the explicit addView below attaches it,
      // and needs a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.robert_setting_item_view, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static RobertSettingItemViewBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        id = R.id.allow;
        TextView allow = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (allow == null) {
          break missingId;
        }

        // Taken from the root rather than searched for, since the lookups only cover views below
        // rootView; this cast throws ClassCastException for a root of another type.
        ConstraintLayout clSettingRobert = (ConstraintLayout) rootView;

        id = R.id.filter;
        TextView filter = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (filter == null) {
          break missingId;
        }

        id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
          break missingId;
        }

        id = R.id.toggle;
        ImageView toggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (toggle == null) {
          break missingId;
        }

        // rootView and clSettingRobert are the same reference once the binding is built.
        return new RobertSettingItemViewBinding((ConstraintLayout) rootView, allow,
            clSettingRobert, filter, icon, toggle);
      }
      // Runs only after a break, with id holding the first missing view's identifier.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

/*
 * Gives typed access to the five child views of the remove-config layout, three ImageViews and two
 * TextViews under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * resolves the children in declaration order and either constructs the binding or throws, naming
 * the first id it could not find. Every field is final and non-null, so code holding an instance
 * can update the views repeatedly without further lookups.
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

public final class RemoveConfigLayoutBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView configItemDelete;

   @NonNull
   public final ImageView configItemEdit;

   @NonNull
   public final ImageView configItemStrengthBar;

   @NonNull
   public final TextView configName;

   @NonNull
   public final TextView tvConfigItemStrength;

   /**
    * Private; bind is the only caller, and it passes only views it has confirmed are present.
    */
   private RemoveConfigLayoutBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView configItemDelete, @NonNull ImageView configItemEdit,
       @NonNull ImageView configItemStrengthBar, @NonNull TextView configName,
       @NonNull TextView tvConfigItemStrength) {
      this.rootView = rootView;
      this.configItemDelete = configItemDelete;
      this.configItemEdit = configItemEdit;
      this.configItemStrengthBar = configItemStrengthBar;
      this.configName = configName;
      this.tvConfigItemStrength = tvConfigItemStrength;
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
   public static RemoveConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RemoveConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is used only for layout parameters; the addView below does the attaching and
      // requires a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.remove_config_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static RemoveConfigLayoutBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        // Each id is assigned before its lookup, so a break leaves it pointing at the failed view.
        // With config_item_strength_bar absent, the two earlier checks pass and the message names
        // config_item_strength_bar.
        id = R.id.config_item_delete;
        ImageView configItemDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (configItemDelete == null) {
          break missingId;
        }

        id = R.id.config_item_edit;
        ImageView configItemEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (configItemEdit == null) {
          break missingId;
        }

        id = R.id.config_item_strength_bar;
        ImageView configItemStrengthBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (configItemStrengthBar == null) {
          break missingId;
        }

        id = R.id.config_name;
        TextView configName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (configName == null) {
          break missingId;
        }

        id = R.id.tv_config_item_strength;
        TextView tvConfigItemStrength = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvConfigItemStrength == null) {
          break missingId;
        }

        // Reached only when all five lookups succeed; the cast throws ClassCastException if the
        // root is not a ConstraintLayout.
        return new RemoveConfigLayoutBinding((ConstraintLayout) rootView, configItemDelete,
            configItemEdit, configItemStrengthBar, configName, tvConfigItemStrength);
      }
      // Runs only after a break; getResourceName converts id to a readable name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

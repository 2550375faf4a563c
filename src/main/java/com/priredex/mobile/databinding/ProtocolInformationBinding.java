/*
 * Holds typed references to the views of the protocol information layout, built either by
 * inflating that layout or by binding a tree that already exists. Both inflate overloads lead into
 * bind, which resolves eight children by id in a fixed order and throws with the resource name of
 * the first one missing. The root view must be a ConstraintLayout and is stored both as the
 * private root and as the public container field.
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

public final class ProtocolInformationBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView actionArrow;

   @NonNull
   public final ImageView check;

   @NonNull
   public final ConstraintLayout container;

   @NonNull
   public final TextView description;

   @NonNull
   public final TextView divider;

   @NonNull
   public final TextView error;

   @NonNull
   public final TextView port;

   @NonNull
   public final TextView protocol;

   @NonNull
   public final TextView status;

   /**
    * Private; bind is its only caller and supplies views it has already checked for null.
    */
   private ProtocolInformationBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView actionArrow, @NonNull ImageView check, @NonNull ConstraintLayout container,
       @NonNull TextView description, @NonNull TextView divider, @NonNull TextView error,
       @NonNull TextView port, @NonNull TextView protocol, @NonNull TextView status) {
      this.rootView = rootView;
      this.actionArrow = actionArrow;
      this.check = check;
      this.container = container;
      this.description = description;
      this.divider = divider;
      this.error = error;
      this.port = port;
      this.protocol = protocol;
      this.status = status;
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
   public static ProtocolInformationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ProtocolInformationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against parent without attaching gives the root layout parameters suited to
      // parent. The explicit addView below performs the attach and needs a non-null parent when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.protocol_information, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ProtocolInformationBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        // The lookups run in a fixed order, so if both action_arrow and status were missing, only
        // action_arrow would be named in the exception.
        id = R.id.action_arrow;
        ImageView actionArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (actionArrow == null) {
          break missingId;
        }

        id = R.id.check;
        ImageView check = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (check == null) {
          break missingId;
        }

        // Not searched for: container is the root itself, so it has no null check, and
        // getRootLayout() returns this same object.
        ConstraintLayout container = (ConstraintLayout) rootView;

        id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description == null) {
          break missingId;
        }

        id = R.id.divider;
        TextView divider = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
          break missingId;
        }

        id = R.id.error;
        TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (error == null) {
          break missingId;
        }

        id = R.id.port;
        TextView port = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (port == null) {
          break missingId;
        }

        id = R.id.protocol;
        TextView protocol = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (protocol == null) {
          break missingId;
        }

        id = R.id.status;
        TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (status == null) {
          break missingId;
        }

        return new ProtocolInformationBinding((ConstraintLayout) rootView, actionArrow, check,
            container, description, divider, error, port, protocol, status);
      }
      // Reached only through a break; id then holds the first missing view's identifier, which
      // getResourceName turns into a readable name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

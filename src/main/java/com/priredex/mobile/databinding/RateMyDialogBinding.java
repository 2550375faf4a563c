/*
 * Binds the rating dialog layout: one ImageView and five TextViews under a ConstraintLayout root.
 * Either inflate overload inflates the layout and passes the root to bind, which checks the six
 * children in order and throws on the first absent one. Callers attach any click handling to these
 * public views; the binding keeps no listeners or state beyond the view references.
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

public final class RateMyDialogBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView imgRateIcon;

   @NonNull
   public final TextView neverAskAgain;

   @NonNull
   public final TextView rateMeLater;

   @NonNull
   public final TextView rateMeNow;

   @NonNull
   public final TextView rateText;

   @NonNull
   public final TextView title;

   /**
    * Private and unchecked; bind guarantees every argument is non-null before calling it.
    */
   private RateMyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRateIcon,
       @NonNull TextView neverAskAgain, @NonNull TextView rateMeLater, @NonNull TextView rateMeNow,
       @NonNull TextView rateText, @NonNull TextView title) {
      this.rootView = rootView;
      this.imgRateIcon = imgRateIcon;
      this.neverAskAgain = neverAskAgain;
      this.rateMeLater = rateMeLater;
      this.rateMeNow = rateMeNow;
      this.rateText = rateText;
      this.title = title;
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
   public static RateMyDialogBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root receives no container layout parameters and is left detached; the
      // caller decides where getRoot() goes.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RateMyDialogBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only supplies layout parameters here. Attachment happens through the addView call
      // below, which requires a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.rate_my_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static RateMyDialogBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        // The order of these checks decides which id is reported: if neverAskAgain and title were
        // both absent, the message would name neverAskAgain.
        id = R.id.img_rate_icon;
        ImageView imgRateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgRateIcon == null) {
          break missingId;
        }

        id = R.id.neverAskAgain;
        TextView neverAskAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (neverAskAgain == null) {
          break missingId;
        }

        id = R.id.rateMeLater;
        TextView rateMeLater = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (rateMeLater == null) {
          break missingId;
        }

        id = R.id.rateMeNow;
        TextView rateMeNow = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (rateMeNow == null) {
          break missingId;
        }

        id = R.id.rateText;
        TextView rateText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (rateText == null) {
          break missingId;
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        // Reached only when all six lookups succeed; a root that is not a ConstraintLayout fails
        // this cast with ClassCastException.
        return new RateMyDialogBinding((ConstraintLayout) rootView, imgRateIcon, neverAskAgain,
            rateMeLater, rateMeNow, rateText, title);
      }
      // Runs only after a break; getResourceName converts the failing id into a readable name for
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

/*
 * Wraps the protocol layout, whose only bound child is a single protocol TextView under a
 * ConstraintLayout root. inflate creates the tree from the layout resource and hands it to bind,
 * which alone checks the child and builds the instance.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class ProtocolLayoutBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView protocol;

   private ProtocolLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView protocol) {
      this.rootView = rootView;
      this.protocol = protocol;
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
   public static ProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.protocol_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ProtocolLayoutBinding bind(@NonNull View rootView) {
      TextView protocol = (TextView) ViewBindings.findChildViewById(rootView, R.id.protocol);
      if (protocol == null) {
        // With one required view there is no labeled block: the id is resolved to its resource
        // name directly, and the exception stops construction, so protocol is never null on a
        // built binding.
        String missingId = rootView.getResources().getResourceName(R.id.protocol);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ProtocolLayoutBinding((ConstraintLayout) rootView, protocol);
   }
}

/*
 * Holds typed references to every view of the preferred-protocol layout, so callers reach them
 * without repeated id lookups. An instance comes from either inflate overload, which inflates the
 * layout resource and passes the new root to bind. It can also come from bind directly, when the
 * view tree already exists. bind looks up each required child by id in a fixed order and throws
 * with the resource name of the first one absent. Otherwise it hands all found views to the
 * private constructor. The root must be a ConstraintLayout and also serves as the
 * clPreferredProtocol field.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from, and binding a different tree means calling bind again.
 */
public final class PreferredProtocolLayoutBinding {
   /**
    * Kept private and exposed through getRoot and getRootLayout; it is the same object as
    * clPreferredProtocol.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView autoSecureDivider;

   @NonNull
   public final ImageView autoSecureInfo;

   @NonNull
   public final TextView autoSecureLabel;

   @NonNull
   public final ImageView autoSecureToggle;

   @NonNull
   public final ConstraintLayout clAutoSecure;

   @NonNull
   public final ConstraintLayout clNetworkNameIp;

   @NonNull
   public final ConstraintLayout clPort;

   @NonNull
   public final ConstraintLayout clPreferred;

   /**
    * Not looked up as a child: bind assigns the root view itself here, so this field and
    * getRootLayout() return the same instance.
    */
   @NonNull
   public final ConstraintLayout clPreferredProtocol;

   @NonNull
   public final ConstraintLayout clProtocol;

   @NonNull
   public final ImageView collapseExpandIcon;

   @NonNull
   public final ImageView imgPortDropDownBtn;

   @NonNull
   public final ImageView imgProtocolDropDownBtn;

   @NonNull
   public final TextView ipAddress;

   @NonNull
   public final ImageView networkIcon;

   @NonNull
   public final TextView networkName;

   @NonNull
   public final ImageView portProtocolDivider;

   @NonNull
   public final ImageView preferredProtocolInfo;

   @NonNull
   public final TextView preferredProtocolLabel;

   @NonNull
   public final ImageView preferredProtocolToggle;

   @NonNull
   public final ImageView safeUnsafeIcon;

   @NonNull
   public final Spinner spinnerPort;

   @NonNull
   public final Spinner spinnerProtocol;

   @NonNull
   public final TextView tvCurrentPort;

   @NonNull
   public final TextView tvCurrentProtocol;

   @NonNull
   public final TextView tvPortLabel;

   @NonNull
   public final TextView tvProtocolLabel;

   /**
    * Private, so bind is the only way to build one; it performs no checks and relies on bind
    * having resolved every argument to a non-null view.
    */
   private PreferredProtocolLayoutBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView autoSecureDivider, @NonNull ImageView autoSecureInfo,
       @NonNull TextView autoSecureLabel, @NonNull ImageView autoSecureToggle,
       @NonNull ConstraintLayout clAutoSecure, @NonNull ConstraintLayout clNetworkNameIp,
       @NonNull ConstraintLayout clPort, @NonNull ConstraintLayout clPreferred,
       @NonNull ConstraintLayout clPreferredProtocol, @NonNull ConstraintLayout clProtocol,
       @NonNull ImageView collapseExpandIcon, @NonNull ImageView imgPortDropDownBtn,
       @NonNull ImageView imgProtocolDropDownBtn, @NonNull TextView ipAddress,
       @NonNull ImageView networkIcon, @NonNull TextView networkName,
       @NonNull ImageView portProtocolDivider, @NonNull ImageView preferredProtocolInfo,
       @NonNull TextView preferredProtocolLabel, @NonNull ImageView preferredProtocolToggle,
       @NonNull ImageView safeUnsafeIcon, @NonNull Spinner spinnerPort,
       @NonNull Spinner spinnerProtocol, @NonNull TextView tvCurrentPort,
       @NonNull TextView tvCurrentProtocol, @NonNull TextView tvPortLabel,
       @NonNull TextView tvProtocolLabel) {
      this.rootView = rootView;
      this.autoSecureDivider = autoSecureDivider;
      this.autoSecureInfo = autoSecureInfo;
      this.autoSecureLabel = autoSecureLabel;
      this.autoSecureToggle = autoSecureToggle;
      this.clAutoSecure = clAutoSecure;
      this.clNetworkNameIp = clNetworkNameIp;
      this.clPort = clPort;
      this.clPreferred = clPreferred;
      this.clPreferredProtocol = clPreferredProtocol;
      this.clProtocol = clProtocol;
      this.collapseExpandIcon = collapseExpandIcon;
      this.imgPortDropDownBtn = imgPortDropDownBtn;
      this.imgProtocolDropDownBtn = imgProtocolDropDownBtn;
      this.ipAddress = ipAddress;
      this.networkIcon = networkIcon;
      this.networkName = networkName;
      this.portProtocolDivider = portProtocolDivider;
      this.preferredProtocolInfo = preferredProtocolInfo;
      this.preferredProtocolLabel = preferredProtocolLabel;
      this.preferredProtocolToggle = preferredProtocolToggle;
      this.safeUnsafeIcon = safeUnsafeIcon;
      this.spinnerPort = spinnerPort;
      this.spinnerProtocol = spinnerProtocol;
      this.tvCurrentPort = tvCurrentPort;
      this.tvCurrentProtocol = tvCurrentProtocol;
      this.tvPortLabel = tvPortLabel;
      this.tvProtocolLabel = tvProtocolLabel;
   }

   /**
    * Returns the same object as getRootLayout, typed as View for code that only needs the plain
    * root.
    */
   @NonNull
   public View getRoot() {
      return getRootLayout();
   }

   @NonNull
   public ConstraintLayout getRootLayout() {
      return rootView;
   }

   /**
    * Inflates without a parent, so the root gets no layout parameters from a container and is not
    * attached anywhere; the caller must add getRoot() to a hierarchy itself.
    */
   @NonNull
   public static PreferredProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static PreferredProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed with attachToRoot false so LayoutInflater can build layout parameters
      // matching the parent's type without adding the view; attaching is done separately below.
      View root = inflater.inflate(R.layout.preferred_protocol_layout, parent, false);
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }
      // bind runs after any attach, so a missing child still throws after the root has already
      // been added to parent.
      return bind(root);
   }

   /**
    * Works on any already-inflated tree whose root is a ConstraintLayout. A root of another type
    * fails the casts with ClassCastException, and so does a child whose id matches but whose type
    * differs from the field's type.
    */
   @NonNull
   public static PreferredProtocolLayoutBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      // Each step writes id before the lookup, so after any break id still holds the identifier
      // that failed. For example, if cl_port is absent, the checks for the divider, info, label,
      // toggle and the two earlier containers pass, the break fires at cl_port, and the message
      // names cl_port, not any later view.
      missingId: {
        id = R.id.auto_secure_divider;
        // findChildViewById searches the views below rootView for the id and returns null when
        // none carries it.
        ImageView autoSecureDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (autoSecureDivider == null) {
          break missingId;
        }

        id = R.id.auto_secure_info;
        ImageView autoSecureInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (autoSecureInfo == null) {
          break missingId;
        }

        id = R.id.autoSecureLabel;
        TextView autoSecureLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (autoSecureLabel == null) {
          break missingId;
        }

        id = R.id.auto_secure_toggle;
        ImageView autoSecureToggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (autoSecureToggle == null) {
          break missingId;
        }

        id = R.id.cl_auto_secure;
        ConstraintLayout clAutoSecure = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clAutoSecure == null) {
          break missingId;
        }

        id = R.id.cl_network_name_ip;
        ConstraintLayout clNetworkNameIp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clNetworkNameIp == null) {
          break missingId;
        }

        id = R.id.cl_port;
        ConstraintLayout clPort = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clPort == null) {
          break missingId;
        }

        id = R.id.cl_preferred;
        ConstraintLayout clPreferred = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clPreferred == null) {
          break missingId;
        }

        // The root is taken directly instead of being searched for, because the lookup only
        // examines views below rootView. No null check applies here, and a root that is not a
        // ConstraintLayout makes this cast throw ClassCastException.
        ConstraintLayout clPreferredProtocol = (ConstraintLayout) rootView;

        id = R.id.cl_protocol;
        ConstraintLayout clProtocol = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clProtocol == null) {
          break missingId;
        }

        id = R.id.collapse_expand_icon;
        ImageView collapseExpandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (collapseExpandIcon == null) {
          break missingId;
        }

        id = R.id.img_port_drop_down_btn;
        ImageView imgPortDropDownBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgPortDropDownBtn == null) {
          break missingId;
        }

        id = R.id.img_protocol_drop_down_btn;
        ImageView imgProtocolDropDownBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgProtocolDropDownBtn == null) {
          break missingId;
        }

        id = R.id.ip_address;
        TextView ipAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ipAddress == null) {
          break missingId;
        }

        id = R.id.network_icon;
        ImageView networkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (networkIcon == null) {
          break missingId;
        }

        id = R.id.network_name;
        TextView networkName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (networkName == null) {
          break missingId;
        }

        id = R.id.port_protocol_divider;
        ImageView portProtocolDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (portProtocolDivider == null) {
          break missingId;
        }

        id = R.id.preferred_protocol_info;
        ImageView preferredProtocolInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (preferredProtocolInfo == null) {
          break missingId;
        }

        id = R.id.preferredProtocolLabel;
        TextView preferredProtocolLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (preferredProtocolLabel == null) {
          break missingId;
        }

        id = R.id.preferred_protocol_toggle;
        ImageView preferredProtocolToggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (preferredProtocolToggle == null) {
          break missingId;
        }

        id = R.id.safe_unsafe_icon;
        ImageView safeUnsafeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (safeUnsafeIcon == null) {
          break missingId;
        }

        // The two spinners are found like the other children; bind attaches no adapters or
        // listeners, so callers must set those up.
        id = R.id.spinner_port;
        Spinner spinnerPort = (Spinner) ViewBindings.findChildViewById(rootView, id);
        if (spinnerPort == null) {
          break missingId;
        }

        id = R.id.spinner_protocol;
        Spinner spinnerProtocol = (Spinner) ViewBindings.findChildViewById(rootView, id);
        if (spinnerProtocol == null) {
          break missingId;
        }

        id = R.id.tv_current_port;
        TextView tvCurrentPort = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentPort == null) {
          break missingId;
        }

        id = R.id.tv_current_protocol;
        TextView tvCurrentProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentProtocol == null) {
          break missingId;
        }

        id = R.id.tv_port_label;
        TextView tvPortLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPortLabel == null) {
          break missingId;
        }

        id = R.id.tv_protocol_label;
        TextView tvProtocolLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvProtocolLabel == null) {
          break missingId;
        }

        // Reached only when every lookup above succeeds; the root is cast again for the private
        // rootView field, so rootView and clPreferredProtocol are the same reference.
        return new PreferredProtocolLayoutBinding((ConstraintLayout) rootView, autoSecureDivider,
            autoSecureInfo, autoSecureLabel, autoSecureToggle, clAutoSecure, clNetworkNameIp,
            clPort, clPreferred, clPreferredProtocol, clProtocol, collapseExpandIcon,
            imgPortDropDownBtn, imgProtocolDropDownBtn, ipAddress, networkIcon, networkName,
            portProtocolDivider, preferredProtocolInfo, preferredProtocolLabel,
            preferredProtocolToggle, safeUnsafeIcon, spinnerPort, spinnerProtocol, tvCurrentPort,
            tvCurrentProtocol, tvPortLabel, tvProtocolLabel);
      }
      // Runs only after a break, never after the return above; it turns the failing numeric id
      // into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // A layout lacking any one of these views fails here at bind time, instead of leaving a null
      // field to be hit later.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

/*
 * Wraps an inflated connection-state layout and keeps direct references to its status icons,
 * progress indicator, divider images and its protocol, port, decoy-label and state text views.
 * Callers get an instance in one of two ways: inflate builds the view tree and hands it to bind,
 * or they call bind on a tree they already have. bind looks up each required child once and either
 * returns a fully populated binding or throws, so no field of a returned instance is null. Every
 * field is final and is set only by the private constructor.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class ConnectionStateLayoutBinding {
    @NonNull
    public final ImageView antiCensorShipStatus;

    @NonNull
    public final ProgressBar connectingIcon;

    /**
     * This is the root view itself, not a child: bind passes the same cast root for this field and
     * for rootView.
     */
    @NonNull
    public final ConstraintLayout connectionStateLayout;

    @NonNull
    public final ImageView imgDecoyTrafficArrow;

    @NonNull
    public final ImageView imgPreferredProtocolStatus;

    @NonNull
    public final ImageView imgProtocolChangeArrow;

    @NonNull
    public final TextView tvConnectionState;

    @NonNull
    public final ImageView tvDecoyDivider;

    @NonNull
    public final TextView tvDecoyLabel;

    @NonNull
    public final ImageView tvDivider;

    @NonNull
    public final TextView tvPort;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Same object as connectionStateLayout; getRoot and getRootLayout both expose it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ConnectionStateLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView antiCensorShipStatus, @NonNull ProgressBar connectingIcon, @NonNull ConstraintLayout connectionStateLayout, @NonNull ImageView imgDecoyTrafficArrow, @NonNull ImageView imgPreferredProtocolStatus, @NonNull ImageView imgProtocolChangeArrow, @NonNull TextView tvConnectionState, @NonNull ImageView tvDecoyDivider, @NonNull TextView tvDecoyLabel, @NonNull ImageView tvDivider, @NonNull TextView tvPort, @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.antiCensorShipStatus = antiCensorShipStatus;
        this.connectingIcon = connectingIcon;
        this.connectionStateLayout = connectionStateLayout;
        this.imgDecoyTrafficArrow = imgDecoyTrafficArrow;
        this.imgPreferredProtocolStatus = imgPreferredProtocolStatus;
        this.imgProtocolChangeArrow = imgProtocolChangeArrow;
        this.tvConnectionState = tvConnectionState;
        this.tvDecoyDivider = tvDecoyDivider;
        this.tvDecoyLabel = tvDecoyLabel;
        this.tvDivider = tvDivider;
        this.tvPort = tvPort;
        this.tvProtocol = tvProtocol;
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
    public static ConnectionStateLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ConnectionStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always false here and is done by hand below.
        final var root = inflater.inflate(R.layout.connection_state_layout, parent, false);
        // If attachToParent is true and the parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConnectionStateLayoutBinding bind(@NonNull View rootView) {
        // Each lookup stores its id in id first. When a child is missing, the error below names
        // the first missing view in this order. For example, if connecting_icon is absent, id
        // still holds R.id.connecting_icon when the nesting falls through.
        var id = R.id.anti_censor_ship_status;
        var antiCensorShipStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (antiCensorShipStatus != null) {
            id = R.id.connecting_icon;
            var connectingIcon = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (connectingIcon != null) {
                // The root is cast rather than looked up. A root that is not a ConstraintLayout
                // throws ClassCastException here, but only after the first two lookups have
                // succeeded.
                var connectionStateLayout = (ConstraintLayout) rootView;
                id = R.id.img_decoy_traffic_arrow;
                var imgDecoyTrafficArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgDecoyTrafficArrow != null) {
                    id = R.id.img_preferred_protocol_status;
                    var imgPreferredProtocolStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgPreferredProtocolStatus != null) {
                        id = R.id.img_protocol_change_arrow;
                        var imgProtocolChangeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgProtocolChangeArrow != null) {
                            id = R.id.tv_connection_state;
                            var tvConnectionState = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvConnectionState != null) {
                                id = R.id.tv_decoy_divider;
                                var tvDecoyDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (tvDecoyDivider != null) {
                                    id = R.id.tv_decoy_label;
                                    var tvDecoyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvDecoyLabel != null) {
                                        id = R.id.tv_divider;
                                        var tvDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvDivider != null) {
                                            id = R.id.tv_port;
                                            var tvPort = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvPort != null) {
                                                id = R.id.tv_protocol;
                                                var tvProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvProtocol != null) {
                                                    // connectionStateLayout is passed twice: once as the
                                                    // root and once for its own field.
                                                    return new ConnectionStateLayoutBinding(connectionStateLayout, antiCensorShipStatus, connectingIcon, connectionStateLayout, imgDecoyTrafficArrow, imgPreferredProtocolStatus, imgProtocolChangeArrow, tvConnectionState, tvDecoyDivider, tvDecoyLabel, tvDivider, tvPort, tvProtocol);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // full resource name for the message.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

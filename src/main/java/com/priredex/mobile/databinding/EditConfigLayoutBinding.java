/*
 * Binds a form layout with three AppCompatEditText fields (name, password, username), a divider
 * and a check image, an alert title, icon, ok and cancel controls, and a save label. inflate
 * builds the tree detached, adds it to the parent if asked, and passes it to bind. bind casts the
 * root first, then finds ten children in a fixed order. It returns a binding only when every child
 * exists; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class EditConfigLayoutBinding {
    /**
     * The root layout itself rather than a separate child: bind passes the same cast root for this
     * field and for rootView.
     */
    @NonNull
    public final ConstraintLayout clRequestContainer;

    @NonNull
    public final AppCompatEditText name;

    @NonNull
    public final AppCompatEditText password;

    @NonNull
    public final ImageView passwordDivider;

    @NonNull
    public final ImageView rememberCheck;

    @NonNull
    public final ImageView requestAlertCancel;

    @NonNull
    public final ImageView requestAlertIcon;

    @NonNull
    public final TextView requestAlertOk;

    @NonNull
    public final TextView requestAlertTitle;

    @NonNull
    public final TextView saveCredentialsLabel;

    @NonNull
    public final AppCompatEditText username;

    /**
     * Same object as clRequestContainer; getRoot and getRootLayout return it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private EditConfigLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRequestContainer, @NonNull AppCompatEditText name, @NonNull AppCompatEditText password, @NonNull ImageView passwordDivider, @NonNull ImageView rememberCheck, @NonNull ImageView requestAlertCancel, @NonNull ImageView requestAlertIcon, @NonNull TextView requestAlertOk, @NonNull TextView requestAlertTitle, @NonNull TextView saveCredentialsLabel, @NonNull AppCompatEditText username) {
        this.rootView = rootView;
        this.clRequestContainer = clRequestContainer;
        this.name = name;
        this.password = password;
        this.passwordDivider = passwordDivider;
        this.rememberCheck = rememberCheck;
        this.requestAlertCancel = requestAlertCancel;
        this.requestAlertIcon = requestAlertIcon;
        this.requestAlertOk = requestAlertOk;
        this.requestAlertTitle = requestAlertTitle;
        this.saveCredentialsLabel = saveCredentialsLabel;
        this.username = username;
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
    public static EditConfigLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EditConfigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. With attachToParent true, a null parent
        // makes addView throw.
        final var root = inflater.inflate(R.layout.edit_config_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditConfigLayoutBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when children are missing. Most of the other bindings cast at
        // the end instead.
        var rootLayout = (ConstraintLayout) rootView;
        // The order of lookups decides which id is reported: name, password, password_divider,
        // remember_check, request_alert_cancel, request_alert_icon, request_alert_ok,
        // request_alert_title, save_credentials_label, username. For example, if both password and
        // username are missing, the message names password.
        var id = R.id.name;
        var name = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (name != null) {
            id = R.id.password;
            var password = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (password != null) {
                id = R.id.password_divider;
                var passwordDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (passwordDivider != null) {
                    id = R.id.remember_check;
                    var rememberCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (rememberCheck != null) {
                        id = R.id.request_alert_cancel;
                        var requestAlertCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (requestAlertCancel != null) {
                            id = R.id.request_alert_icon;
                            var requestAlertIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (requestAlertIcon != null) {
                                id = R.id.request_alert_ok;
                                var requestAlertOk = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (requestAlertOk != null) {
                                    id = R.id.request_alert_title;
                                    var requestAlertTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (requestAlertTitle != null) {
                                        id = R.id.save_credentials_label;
                                        var saveCredentialsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (saveCredentialsLabel != null) {
                                            id = R.id.username;
                                            var username = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                            if (username != null) {
                                                // rootLayout fills both the root slot and the
                                                // clRequestContainer slot.
                                                return new EditConfigLayoutBinding(rootLayout, rootLayout, name, password, passwordDivider, rememberCheck, requestAlertCancel, requestAlertIcon, requestAlertOk, requestAlertTitle, saveCredentialsLabel, username);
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
        // Reached only from a failed lookup, with id still holding the value set just before it.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

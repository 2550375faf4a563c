/*
 * Binds a layout with cancel and contact-support buttons, an inner container, a description text,
 * an icon and a close image. inflate creates the tree detached from the parent and hands it to
 * bind. bind finds all six children in a fixed order and returns a binding only if every one
 * exists. At the first missing child it throws a NullPointerException naming that child's
 * resource; a child or root of the wrong type makes its cast throw ClassCastException.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class DebugLogSentBinding {
    @NonNull
    public final Button cancel;

    @NonNull
    public final Button contactSupport;

    /**
     * A child ConstraintLayout found by id, distinct from rootView, which is the layout's root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imgCloseBtn;

    @NonNull
    private final ConstraintLayout rootView;

    private DebugLogSentBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel, @NonNull Button contactSupport, @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull ImageView icon, @NonNull ImageView imgCloseBtn) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.contactSupport = contactSupport;
        this.container = container;
        this.description = description;
        this.icon = icon;
        this.imgCloseBtn = imgCloseBtn;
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
    public static DebugLogSentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DebugLogSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes the root's layout params. When
        // attachToParent is true, the parent must be non-null for addView.
        final var root = inflater.inflate(R.layout.debug_log_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DebugLogSentBinding bind(@NonNull View rootView) {
        // Lookups run in the order cancel, contact_support, container, description, icon,
        // img_close_btn. id is updated before each one, so the failure message names the first one
        // absent. For example, a missing icon reports R.id.icon even if img_close_btn is missing
        // too.
        var id = R.id.cancel;
        var cancel = (Button) ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = R.id.contact_support;
            var contactSupport = (Button) ViewBindings.findChildViewById(rootView, id);
            if (contactSupport != null) {
                id = R.id.container;
                var container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = R.id.description;
                    var description = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (description != null) {
                        id = R.id.icon;
                        var icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (icon != null) {
                            id = R.id.img_close_btn;
                            var imgCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgCloseBtn != null) {
                                return new DebugLogSentBinding((ConstraintLayout) rootView, cancel, contactSupport, container, description, icon, imgCloseBtn);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks failed, with id still holding the value used
        // by that lookup.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

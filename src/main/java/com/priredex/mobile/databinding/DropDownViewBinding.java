/*
 * Binds a drop-down control whose views are inflated straight into a caller's container rather
 * than under a root of their own. inflate adds the layout's views to the given ViewGroup and then
 * runs bind on that ViewGroup, so getRoot returns the caller's container. bind finds thirteen
 * children in a fixed order and returns a binding only when all of them exist; otherwise a
 * NullPointerException names the first missing one. Unlike the other bindings here, it has no
 * getRootLayout and no inflate overload without a parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priredex.mobile.R;

public final class DropDownViewBinding {
    /**
     * Typed as Guideline and cast from the view found under R.id.barrier. A view of any other
     * class there makes bind throw ClassCastException.
     */
    @NonNull
    public final Guideline barrier;

    @NonNull
    public final ImageView bottomBackground;

    @NonNull
    public final ImageView clickableArea;

    @NonNull
    public final ImageView clipCornerBackground;

    /**
     * A child ConstraintLayout looked up by id, not the root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView current;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView dropdown;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final ImageView topBackground;

    /**
     * Held as a plain View because the root is whatever container was passed to inflate or bind,
     * with no fixed layout type.
     */
    @NonNull
    private final View rootView;

    private DropDownViewBinding(@NonNull View rootView, @NonNull Guideline barrier, @NonNull ImageView bottomBackground, @NonNull ImageView clickableArea, @NonNull ImageView clipCornerBackground, @NonNull ConstraintLayout container, @NonNull TextView current, @NonNull TextView description, @NonNull ImageView dropdown, @NonNull TextView label, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull Spinner spinner, @NonNull ImageView topBackground) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.bottomBackground = bottomBackground;
        this.clickableArea = clickableArea;
        this.clipCornerBackground = clipCornerBackground;
        this.container = container;
        this.current = current;
        this.description = description;
        this.dropdown = dropdown;
        this.label = label;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.spinner = spinner;
        this.topBackground = topBackground;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DropDownViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
        // with a NullPointerException whose message is parent.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to viewGroup. Its return value is
        // not needed because binding runs on viewGroup itself.
        layoutInflater.inflate(R.layout.drop_down_view, viewGroup);
        // Lookups now run over everything inside viewGroup, including any views it held before
        // this call, not only the newly inflated ones.
        return bind(viewGroup);
    }

    @NonNull
    public static DropDownViewBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a failure reports the first missing view in this order:
        // barrier, bottom_background, clickable_area, clip_corner_background, container, current,
        // description, dropdown, label, left_icon, right_icon, spinner, top_background.
        var id = R.id.barrier;
        var barrier = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = R.id.bottom_background;
            var bottomBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomBackground != null) {
                id = R.id.clickable_area;
                var clickableArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (clickableArea != null) {
                    id = R.id.clip_corner_background;
                    var clipCornerBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (clipCornerBackground != null) {
                        id = R.id.container;
                        var container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (container != null) {
                            id = R.id.current;
                            var current = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (current != null) {
                                id = R.id.description;
                                var description = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (description != null) {
                                    id = R.id.dropdown;
                                    var dropdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (dropdown != null) {
                                        id = R.id.label;
                                        var label = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (label != null) {
                                            id = R.id.left_icon;
                                            var leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (leftIcon != null) {
                                                id = R.id.right_icon;
                                                var rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (rightIcon != null) {
                                                    id = R.id.spinner;
                                                    var spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
                                                    if (spinner != null) {
                                                        id = R.id.top_background;
                                                        var topBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (topBackground != null) {
                                                            // rootView is passed uncast, so any View can be the
                                                            // root here, unlike the ConstraintLayout roots of
                                                            // the other bindings.
                                                            return new DropDownViewBinding(rootView, barrier, bottomBackground, clickableArea, clipCornerBackground, container, current, description, dropdown, label, leftIcon, rightIcon, spinner, topBackground);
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
            }
        }
        // getResourceName expands the stored id into its full resource name, so the message
        // identifies which lookup failed.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the server_locations_view_holder resource: six ImageViews,
 * one TextView and a Material LinearProgressIndicator under a ConstraintLayout root. The inflate
 * overloads build the tree and pass its root to bind. bind requires every child and builds the
 * binding through the private constructor, or else throws naming the first missing ID. The fields
 * are final and set once, so a binding always refers to the views it was made from.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.priredex.mobile.R;

public final class ServerLocationsViewHolderBinding {

    /**
     * Returned by getRoot. It is the root passed to bind itself, not a child found by ID.
     */
    private final ConstraintLayout rootView;

    public final ImageView countryFlag;

    public final TextView countryName;

    public final ImageView divider;

    public final ImageView fieldLineLocation;

    public final ImageView flagBackground;

    public final ImageView imgDropDown;

    public final ImageView imgProBadge;

    public final LinearProgressIndicator serverHealth;

    private ServerLocationsViewHolderBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearProgressIndicator linearProgressIndicator) {
        this.rootView = constraintLayout;
        this.countryFlag = imageView;
        this.countryName = textView;
        this.divider = imageView2;
        this.fieldLineLocation = imageView3;
        this.flagBackground = imageView4;
        this.imgDropDown = imageView5;
        this.imgProBadge = imageView6;
        this.serverHealth = linearProgressIndicator;
    }

    /**
     * Checks country_flag, country_name, divider, field_line_location, flag_background,
     * img_drop_down, img_pro_badge and server_health in that order, setting i before each lookup.
     * For example, if country_flag and country_name exist but divider does not, i stays at
     * R.id.divider and the five later IDs are never looked up.
     */
    public static ServerLocationsViewHolderBinding bind(View view) {
        int i = R.id.country_flag;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.country_flag);
        if (imageView != null) {
            i = R.id.country_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.country_name);
            if (textView != null) {
                i = R.id.divider;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.divider);
                if (imageView2 != null) {
                    i = R.id.field_line_location;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.field_line_location);
                    if (imageView3 != null) {
                        i = R.id.flag_background;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.flag_background);
                        if (imageView4 != null) {
                            i = R.id.img_drop_down;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_drop_down);
                            if (imageView5 != null) {
                                i = R.id.img_pro_badge;
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_pro_badge);
                                if (imageView6 != null) {
                                    i = R.id.server_health;
                                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.server_health);
                                    if (linearProgressIndicator != null) {
                                        // The root is cast only here, after all eight lookups have
                                        // succeeded. A root of another type therefore throws
                                        // ClassCastException instead of the missing-view
                                        // exception.
                                        return new ServerLocationsViewHolderBinding((ConstraintLayout) view, imageView, textView, imageView2, imageView3, imageView4, imageView5, imageView6, linearProgressIndicator);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the ID whose lookup returned null, e.g. "Missing required view with ID:
        // com.priredex.mobile:id/server_health".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ServerLocationsViewHolderBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and no attachment, the inflater generates no parent layout params for the
        // root.
        return inflate(layoutInflater, null, false);
    }

    public static ServerLocationsViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false, so the returned root is the inflated layout.
        // viewGroup, when given, is used only to build layout params here, and attaching happens
        // below.
        View inflate = layoutInflater.inflate(R.layout.server_locations_view_holder, viewGroup, false);
        // z true requires a non-null viewGroup, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

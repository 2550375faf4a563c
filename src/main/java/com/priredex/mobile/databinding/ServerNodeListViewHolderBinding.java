/*
 * Gives typed access to the views of the server_node_list_view_holder resource. The inflate
 * overloads build the tree and pass the root to bind. bind casts the root to ConstraintLayout
 * first, then requires eight children by ID and throws naming the first one missing. On success,
 * the private constructor sets all final fields once, with the root stored both as rootView and as
 * clNodeLocations.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.priredex.mobile.R;

public final class ServerNodeListViewHolderBinding {

    /**
     * Same object as clNodeLocations; both come from the single cast at the start of bind.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout clNodeLocations;

    /**
     * Typed as a plain View, so bind does not cast this child, and it may be any view class.
     */
    public final View divider;

    public final Barrier endBarrier;

    public final ImageView imgFavorite;

    public final ImageView linkSpeed;

    public final TextView nodeName;

    public final LinearProgressIndicator serverHealth;

    public final ImageView signalStrengthBar;

    public final TextView tvSignalStrength;

    private ServerNodeListViewHolderBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view, Barrier barrier, ImageView imageView, ImageView imageView2, TextView textView, LinearProgressIndicator linearProgressIndicator, ImageView imageView3, TextView textView2) {
        this.rootView = constraintLayout;
        this.clNodeLocations = constraintLayout2;
        this.divider = view;
        this.endBarrier = barrier;
        this.imgFavorite = imageView;
        this.linkSpeed = imageView2;
        this.nodeName = textView;
        this.serverHealth = linearProgressIndicator;
        this.signalStrengthBar = imageView3;
        this.tvSignalStrength = textView2;
    }

    /**
     * Looks up divider, end_barrier, img_favorite, link_speed, node_name, server_health,
     * signal_strength_bar and tv_signal_strength in that order. i tracks the ID being checked. For
     * example, if divider and end_barrier are found but img_favorite is not, the exception names
     * R.id.img_favorite and the remaining five IDs are never searched.
     */
    public static ServerNodeListViewHolderBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when children are also missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            i = R.id.end_barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.end_barrier);
            if (barrier != null) {
                i = R.id.img_favorite;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_favorite);
                if (imageView != null) {
                    i = R.id.link_speed;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.link_speed);
                    if (imageView2 != null) {
                        i = R.id.node_name;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.node_name);
                        if (textView != null) {
                            i = R.id.server_health;
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.server_health);
                            if (linearProgressIndicator != null) {
                                i = R.id.signal_strength_bar;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.signal_strength_bar);
                                if (imageView3 != null) {
                                    i = R.id.tv_signal_strength;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_signal_strength);
                                    if (textView2 != null) {
                                        return new ServerNodeListViewHolderBinding(constraintLayout, constraintLayout, divider, barrier, imageView, imageView2, textView, linearProgressIndicator, imageView3, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName converts i into a "package:id/name"
        // string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ServerNodeListViewHolderBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and attachToRoot false, the root is neither attached nor given
        // parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ServerNodeListViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the returned root is the inflated layout rather than
        // viewGroup. Attaching, when requested, is done explicitly below.
        View inflate = layoutInflater.inflate(R.layout.server_node_list_view_holder, viewGroup, false);
        // A true z needs a non-null viewGroup, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

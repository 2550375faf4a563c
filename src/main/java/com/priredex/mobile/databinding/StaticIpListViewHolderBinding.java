/*
 * Gives typed access to the views of the static_ip_list_view_holder resource: a Barrier, two
 * ImageViews and three TextViews under a ConstraintLayout root. The inflate overloads build the
 * tree and hand its root to bind. bind either returns a binding made by the private constructor or
 * throws for the first missing child. The fields are final and set once, so each binding stays
 * tied to the views it was built from.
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

import com.priredex.mobile.R;

public final class StaticIpListViewHolderBinding {

    /**
     * Returned by getRoot. It is the view handed to bind, cast rather than looked up by ID.
     */
    private final ConstraintLayout rootView;

    /**
     * A constraint helper child. It is still required, so bind throws when the layout has no
     * barrier_ip.
     */
    public final Barrier barrierIp;

    public final ImageView imgIpType;

    public final TextView ipCityName;

    public final TextView staticIp;

    public final ImageView staticIpSignalStrengthBar;

    public final TextView tvSignalStrengthStaticIp;

    private StaticIpListViewHolderBinding(ConstraintLayout constraintLayout, Barrier barrier, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.barrierIp = barrier;
        this.imgIpType = imageView;
        this.ipCityName = textView;
        this.staticIp = textView2;
        this.staticIpSignalStrengthBar = imageView2;
        this.tvSignalStrengthStaticIp = textView3;
    }

    /**
     * Looks up six required children in a fixed order and stops at the first null result. i always
     * holds the ID under check, so the exception names it, e.g. "Missing required view with ID:
     * com.priredex.mobile:id/static_ip".
     */
    public static StaticIpListViewHolderBinding bind(View view) {
        int i = R.id.barrier_ip;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier_ip);
        if (barrier != null) {
            i = R.id.img_ip_type;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_ip_type);
            if (imageView != null) {
                i = R.id.ip_city_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ip_city_name);
                if (textView != null) {
                    i = R.id.static_ip;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.static_ip);
                    if (textView2 != null) {
                        i = R.id.static_ip_signal_strength_bar;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.static_ip_signal_strength_bar);
                        if (imageView2 != null) {
                            i = R.id.tv_signal_strength_static_ip;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_signal_strength_static_ip);
                            if (textView3 != null) {
                                // The root is cast only after all six lookups have succeeded, so a
                                // root of another type fails with ClassCastException rather than
                                // the missing-view exception.
                                return new StaticIpListViewHolderBinding((ConstraintLayout) view, barrier, imageView, textView, textView2, imageView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static StaticIpListViewHolderBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with no attachment leaves the root detached and without parent-generated
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    public static StaticIpListViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the binding's root is the inflated layout itself.
        // viewGroup only shapes its layout params until the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.static_ip_list_view_holder, viewGroup, false);
        // When z is true, viewGroup must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

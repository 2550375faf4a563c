/*
 * Gives typed access to the views of the split_routing_mode_view resource: a Spinner, two
 * TextViews and three ImageViews under a ConstraintLayout root. The inflate overloads build the
 * tree and pass the root to bind. bind requires all six children, throws naming the first missing
 * one, and otherwise hands them to the private constructor, which sets the final fields once.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class SplitRoutingModeViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView clickableArea;

    public final TextView current;

    public final ImageView dropdown;

    public final Spinner spinner;

    public final TextView title;

    public final ImageView topDivider;

    private SplitRoutingModeViewBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, Spinner spinner, TextView textView2, ImageView imageView3) {
        this.rootView = constraintLayout;
        this.clickableArea = imageView;
        this.current = textView;
        this.dropdown = imageView2;
        this.spinner = spinner;
        this.title = textView2;
        this.topDivider = imageView3;
    }

    /**
     * Looks up clickable_area, current, dropdown, spinner, title and top_divider in that order,
     * resetting i before each lookup. For example, if spinner is absent, i is R.id.spinner, the
     * message names that ID, and title and top_divider are never searched.
     */
    public static SplitRoutingModeViewBinding bind(View view) {
        int i = R.id.clickable_area;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.clickable_area);
        if (imageView != null) {
            i = R.id.current;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.current);
            if (textView != null) {
                i = R.id.dropdown;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.dropdown);
                if (imageView2 != null) {
                    i = R.id.spinner;
                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spinner);
                    if (spinner != null) {
                        i = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView2 != null) {
                            i = R.id.top_divider;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.top_divider);
                            if (imageView3 != null) {
                                // The root is cast only after every lookup has succeeded, so a
                                // root of another type throws ClassCastException instead of the
                                // missing-view exception.
                                return new SplitRoutingModeViewBinding((ConstraintLayout) view, imageView, textView, imageView2, spinner, textView2, imageView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SplitRoutingModeViewBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static SplitRoutingModeViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the returned root is the inflated layout and not
        // viewGroup; attaching is done below.
        View inflate = layoutInflater.inflate(R.layout.split_routing_mode_view, viewGroup, false);
        // z true with a null viewGroup throws NullPointerException at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

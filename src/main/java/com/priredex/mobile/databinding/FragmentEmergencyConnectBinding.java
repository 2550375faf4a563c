/*
 * Wraps the fragment_emergency_connect layout so callers reach its nine child views through typed
 * final fields instead of repeated lookups. Callers either call inflate, which inflates the layout
 * and hands the new root to bind, or call bind directly on a tree that is already inflated. bind
 * looks up each child by id in a fixed order and builds the object only when every one is found.
 * Otherwise it throws, naming the first id that was absent. The root itself must be a
 * ConstraintLayout.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class FragmentEmergencyConnectBinding {
    /**
     * Root of the bound tree, kept private. It is exposed through getRoot as a View and through
     * getRootLayout with its concrete type.
     */
    private final ConstraintLayout rootView;

    public final TextView cancel;

    public final ConstraintLayout clMiddle;

    public final ImageView closeIcon;

    public final ImageView iconImage;

    public final TextView ok;

    public final ProgressBar progressBar;

    public final TextView tvDescription;

    public final TextView tvStatus;

    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which calls this only after every lookup has
     * returned non-null; hence every public field is non-null.
     */
    private FragmentEmergencyConnectBinding(
            ConstraintLayout rootView,
            TextView cancel,
            ConstraintLayout clMiddle,
            ImageView closeIcon,
            ImageView iconImage,
            TextView ok,
            ProgressBar progressBar,
            TextView tvDescription,
            TextView tvStatus,
            TextView tvTitle) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.clMiddle = clMiddle;
        this.closeIcon = closeIcon;
        this.iconImage = iconImage;
        this.ok = ok;
        this.progressBar = progressBar;
        this.tvDescription = tvDescription;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static FragmentEmergencyConnectBinding bind(View rootView) {
        // Assigned before each search, so on a break it still names the view that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block and falls through to the throw
        // below; only a full set of views reaches the return. Example: if tvStatus is absent, the
        // seven earlier lookups succeed, id is R.id.tvStatus at the break, and tvTitle is never
        // searched.
        missingId: {
            id = R.id.cancel;
            // findChildViewById searches the views beneath rootView, not rootView itself. The cast
            // throws ClassCastException if the view under this id is not a TextView.
            TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.clMiddle;
            ConstraintLayout clMiddle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMiddle == null) {
                break missingId;
            }

            id = R.id.closeIcon;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView ok = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here even after all lookups succeeded.
            return new FragmentEmergencyConnectBinding((ConstraintLayout) rootView, cancel,
                    clMiddle, closeIcon, iconImage, ok, progressBar, tvDescription, tvStatus,
                    tvTitle);
        }
        // getResourceName turns the saved integer id into its package:type/entry form, so the
        // message ends like ...:id/tvStatus rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shorthand for inflating without a parent, leaving the root detached and without layout
     * params taken from a parent.
     */
    public static FragmentEmergencyConnectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so a non-null parent only supplies layout params, then
     * adds the root by hand when attachToParent is set. That branch needs a non-null parent;
     * calling addView on null throws NullPointerException.
     */
    public static FragmentEmergencyConnectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_emergency_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

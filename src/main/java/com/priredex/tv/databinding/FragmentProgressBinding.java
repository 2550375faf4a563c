/*
 * Binds the fragment_progress layout's progress bar and label to typed fields, with the root
 * ConstraintLayout doubling as progressFragmentContainer. inflate builds the layout and runs bind,
 * which checks the two children and throws at the first missing one. getRoot returns the root.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentProgressBinding {
    public final ProgressBar progressBar;
    public final ConstraintLayout progressFragmentContainer;
    public final TextView progressLabel;
    private final ConstraintLayout rootView;

    private FragmentProgressBinding(final ConstraintLayout rootView, final ProgressBar progressBar, final ConstraintLayout progressFragmentContainer, final TextView progressLabel) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressFragmentContainer = progressFragmentContainer;
        this.progressLabel = progressLabel;
    }

    public static FragmentProgressBinding bind(final View view) {
        int id = R.id.progressBar;
        // If progressBar is missing, id is still R.id.progressBar, so the message names it and
        // progressLabel is never looked up.
        final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            // The cast comes after the progress bar is found, so a missing progressBar is reported
            // before a root of the wrong type throws ClassCastException.
            final ConstraintLayout constraintLayout = (ConstraintLayout)view;
            id = R.id.progressLabel;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.progressLabel);
            if (textView != null) {
                // constraintLayout fills both rootView and progressFragmentContainer, so both
                // fields refer to the same object.
                return new FragmentProgressBinding(constraintLayout, progressBar, constraintLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentProgressBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentProgressBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_progress, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

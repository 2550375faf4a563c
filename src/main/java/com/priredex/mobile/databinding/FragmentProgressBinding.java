/*
 * Binds the progress bar and label of the fragment_progress layout to typed fields, and stores the
 * root ConstraintLayout a second time as the container field. inflate builds the view tree and
 * hands it to bind. bind looks up the two children in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class FragmentProgressBinding {
    private final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    /**
     * The same object as rootView; bind assigns the root here rather than looking it up.
     */
    public final ConstraintLayout progressFragmentContainer;

    public final TextView progressLabel;

    private FragmentProgressBinding(ConstraintLayout rootView,
            ProgressBar progressBar, ConstraintLayout progressFragmentContainer,
            TextView progressLabel) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressFragmentContainer = progressFragmentContainer;
        this.progressLabel = progressLabel;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProgressBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_progress, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProgressBinding bind(View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            ConstraintLayout progressFragmentContainer = (ConstraintLayout) rootView;

            id = R.id.progressLabel;
            // If progressBar was found but this label is missing, id holds R.id.progressLabel at
            // the break and the error names it.
            TextView progressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (progressLabel == null) {
                break missingId;
            }

            return new FragmentProgressBinding((ConstraintLayout) rootView, progressBar,
                    progressFragmentContainer, progressLabel);
        }
        // Reached only by a break, so id names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

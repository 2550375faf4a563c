/*
 * Binds a dialog layout that holds an indeterminate progress bar and a header text. inflate builds
 * the view tree; bind finds both children and either returns a complete binding or throws a
 * NullPointerException naming the missing one.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class CustomDialogBinding {
    @NonNull
    public final ProgressBar progressBarIndeterminate;

    @NonNull
    public final TextView tvDialogHeader;

    @NonNull
    private final ConstraintLayout rootView;

    private CustomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBarIndeterminate, @NonNull TextView tvDialogHeader) {
        this.rootView = rootView;
        this.progressBarIndeterminate = progressBarIndeterminate;
        this.tvDialogHeader = tvDialogHeader;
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
    public static CustomDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent only supplies layout params. If
        // attachment is requested, it happens through addView and needs a non-null parent.
        final var root = inflater.inflate(R.layout.custom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogBinding bind(@NonNull View rootView) {
        // progress_bar_indeterminate is checked first, so if both views are missing the message
        // names it rather than tv_dialog_header.
        var id = R.id.progress_bar_indeterminate;
        var progressBarIndeterminate = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBarIndeterminate != null) {
            id = R.id.tv_dialog_header;
            var tvDialogHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogHeader != null) {
                // The root cast is done last, so a root of another type throws ClassCastException
                // only once both children are found.
                return new CustomDialogBinding((ConstraintLayout) rootView, progressBarIndeterminate, tvDialogHeader);
            }
        }
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_advance_params layout, one text field and two buttons, all required, into
 * final fields. inflate creates the tree and hands it to bind, which checks the three IDs in order
 * and either builds the instance or throws naming the first missing one.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class ActivityAdvanceParamsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatEditText, so the layout must place that class or a subclass at
     * advance_params_text.
     */
    @NonNull
    public final AppCompatEditText advanceParamsText;

    @NonNull
    public final Button clearAdvanceParams;

    @NonNull
    public final Button saveAdvanceParams;

    private ActivityAdvanceParamsBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatEditText advanceParamsText,
                                         @NonNull Button clearAdvanceParams, @NonNull Button saveAdvanceParams) {
        this.rootView = rootView;
        this.advanceParamsText = advanceParamsText;
        this.clearAdvanceParams = clearAdvanceParams;
        this.saveAdvanceParams = saveAdvanceParams;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvanceParamsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout parameters; the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvanceParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done below, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_advance_params, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvanceParamsBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends in an exception naming its ID.
        int id;
        // A missing clearAdvanceParams stops the block after the text field is found, skipping the
        // save button lookup entirely.
        missingId: {
            id = R.id.advance_params_text;
            AppCompatEditText advanceParamsText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (advanceParamsText == null) {
                break missingId;
            }

            id = R.id.clearAdvanceParams;
            Button clearAdvanceParams = (Button) ViewBindings.findChildViewById(rootView, id);
            if (clearAdvanceParams == null) {
                break missingId;
            }

            id = R.id.saveAdvanceParams;
            Button saveAdvanceParams = (Button) ViewBindings.findChildViewById(rootView, id);
            if (saveAdvanceParams == null) {
                break missingId;
            }

            // Reached only with all three children found; a root that is not a ConstraintLayout
            // fails the cast here.
            return new ActivityAdvanceParamsBinding((ConstraintLayout) rootView, advanceParamsText, clearAdvanceParams,
                    saveAdvanceParams);
        }
        // For a layout without saveAdvanceParams the message ends in id/saveAdvanceParams.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

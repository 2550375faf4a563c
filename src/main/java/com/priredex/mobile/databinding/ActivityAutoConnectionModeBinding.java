/*
 * Wraps the inflated activity_auto_connection_mode layout so callers can reach its root without
 * calling findViewById. Both inflate overloads build the view tree and pass it to bind. bind casts
 * that root to ConstraintLayout and stores it as both rootView and container, so the two fields
 * always refer to the same view.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priredex.mobile.R;

public final class ActivityAutoConnectionModeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;

    private ActivityAutoConnectionModeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAutoConnectionModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAutoConnectionModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand when attachToParent is
        // true, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_auto_connection_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAutoConnectionModeBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView". A root that is not a
        // ConstraintLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAutoConnectionModeBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }

    /**
     * This field is declared after the methods, but because it is final the constructor assigns it
     * before any call to getRoot.
     */
    private final ConstraintLayout rootView;
}
